/*
 * The You page (YouRoute): the signed-in user's profile (name, e-mail; /users/me), their usage
 * (photo and video counts from /assets/statistics, space used against the quota), the server
 * (address, version; its disk for admins) and the links of the account: backup (with its state),
 * notifications (with the unread count), settings, servers and accounts, signed-in devices, API
 * keys and, for admins, server administration. The rows are settings list rows (ViewUtils.settingsItem).
 * The backup and notifications rows are SwitchLambda's (kinds 13 and 14). The first-commit bodies
 * of some other rows (ComposeScreenLambda's account section, UiLambda's server section) are not
 * in the build yet; this page lays out the same rows and routes.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.AssetStatsDto;
import com.raldevex.immichctrl.data.api.ServerStorageDto;
import com.raldevex.immichctrl.data.api.UserMeDto;
import com.raldevex.immichctrl.data.auth.Account;
import com.raldevex.immichctrl.ui.nav.AccountsRoute;
import com.raldevex.immichctrl.ui.nav.AdminRoute;
import com.raldevex.immichctrl.ui.nav.ApiKeysRoute;
import com.raldevex.immichctrl.ui.nav.SessionsRoute;
import com.raldevex.immichctrl.ui.nav.SettingsRoute;


public final class YouScreen {
    private YouScreen() {
    }

    public static void youScreen(et1 composer, int changed) {
        composer.a0(0x596f7520);
        Context context = (Context) composer.j(xb.b);
        AppManager app = ImmichScreenUtils.getAppContainer(context);
        f73 navController = (f73) composer.j(i73.a);
        NavigationActions navigation = new NavigationActions(navController);
        ki3 session = StateFactory.collectAsState(app.getAuthRepository().getSessionHolder(), composer);
        ActiveSession active = (ActiveSession) session.getValue();
        Account account = active != null ? active.account : null;
        // The loads are kept per server and account, so another sign-in loads its own.
        String cacheKey = app.requireSession().buildUrl("/users/me", new kotlin.Pair[0]) + "#" + app.getAccountKey();
        wr1 meLoader = (wr1) AlbumsScreen.remember(composer, () -> new ApiFetchSuspendLambda(app, null, (byte) 7));
        wr1 statsLoader = (wr1) AlbumsScreen.remember(composer, () -> new ApiFetchSuspendLambda(app, null, (byte) 8));
        wr1 storageLoader = (wr1) AlbumsScreen.remember(composer, () -> new ApiFetchSuspendLambda(app, null, (byte) 9));
        nm2 meState = vr2.U("you-me:" + cacheKey, meLoader, composer, 0);
        nm2 statsState = vr2.U("you-stats:" + cacheKey, statsLoader, composer, 0);
        nm2 storageState = vr2.U("you-storage:" + cacheKey, storageLoader, composer, 0);
        nm2 notificationsState = NotificationsScreen.notificationsState(app, composer);
        ki3 settings = StateFactory.collectAsState(app.getSettings().state, composer);
        UserMeDto me = (UserMeDto) meState.b();
        AssetStatsDto stats = (AssetStatsDto) statsState.b();
        ServerStorageDto storage = (ServerStorageDto) storageState.b();
        boolean isAdmin = me != null ? me.isAdmin : account != null && account.isAdmin;

        ImmichScreenUtils.screenHeader(ki1.W(R.string.you, composer), composer, 0);
        LayoutEmitter.emit(composer, we0.a(oo.c, k93.w, composer, 0), qz2.i, () -> {
            // Profile.
            composer.a0(0x596f7501);
            if (me != null) {
                composer.a0(0x596f7511);
                // The avatar (profile picture, or the initial on the user's colour), then name and e-mail.
                LayoutEmitter.emit(composer, new RowPolicy(Dimens.spacedBy(12.0F), AlignmentValues.CENTER_VERTICALLY), qz2.i, () -> {
                    ImmichComposablesKt.userAvatar(me.id, me.name, me.profileImagePath != null && !me.profileImagePath.trim().isEmpty(),
                            me.profileChangedAt, me.avatarColor, ModifierFactory.size(ModifierCompanion.instance, 56.0F),
                            (ComposerImpl) composer, 0);
                    ViewUtils.settingsItem(me.name.isEmpty() ? me.email : me.name, me.email, null, 0L, 0L, false, null,
                            null, composer, 0, 0);
                }, "role", "profile");
                composer.p(false);
            } else if (meState.a() instanceof em2) {
                composer.a0(0x596f7512);
                vr2.l(((em2) meState.a()).message, null, () -> {
                    meState.c();
                    return ma5.a;
                }, composer, 0);
                composer.p(false);
            } else {
                composer.a0(0x596f7513);
                vr2.m(null, composer, 0, 1);
                composer.p(false);
            }
            composer.p(false);
            // Usage: how many photos and videos, and the space they take (of the quota, when set).
            composer.a0(0x596f7502);
            if (stats != null) {
                String counts = context.getResources().getQuantityString(R.plurals.count_photos, (int) stats.images,
                        (int) stats.images) + ki1.W(R.string.list_separator_wide, composer)
                        + context.getResources().getQuantityString(R.plurals.count_items, (int) stats.total, (int) stats.total);
                String used = null;
                if (me != null && me.quotaUsageInBytes != null) {
                    used = Formatter.formatShortFileSize(context, me.quotaUsageInBytes);
                    if (me.quotaSizeInBytes != null) {
                        used = ki1.X(R.string.usage_of_quota,
                                new Object[]{used, Formatter.formatShortFileSize(context, me.quotaSizeInBytes)}, composer);
                    }
                }
                ViewUtils.settingsItem(counts, used, StorageIcons.storageIcon(), 0L, 0L, false, null, null, composer, 0, 0);
            }
            composer.p(false);
            // The server: its address and version; its disk for admins.
            composer.a0(0x596f7503);
            if (account != null) {
                ViewUtils.settingsItem(account.serverUrl,
                        account.serverVersion != null ? ki1.X(R.string.immich_2, new Object[]{account.serverVersion}, composer) : null,
                        ServerIcons.serverIcon(), 0L, 0L, false, null, null, composer, 0, 0);
            }
            composer.p(false);
            composer.a0(0x596f7504);
            if (isAdmin && storage != null) {
                ViewUtils.settingsItem(ki1.W(R.string.server_disk, composer),
                        ki1.X(R.string.free_of, new Object[]{storage.diskAvailable, storage.diskSize}, composer),
                        StorageIcons.storageIcon(), 0L, 0L, false, null, null, composer, 0, 0);
            }
            composer.p(false);
            // The account's pages.
            // Backup (off, on Wi-Fi only, or on Wi-Fi and mobile data) and notifications (how many are
            // unread): SwitchLambda's backup row (kind 13) and notifications row.
            SwitchLambda backupRow = new SwitchLambda((byte) 13);
            backupRow.primary = settings;
            backupRow.secondary = navController;
            backupRow.invoke(null, composer, 0);
            SwitchLambda notificationsRow = new SwitchLambda((byte) 14);
            notificationsRow.primary = navController;
            notificationsRow.secondary = notificationsState;
            notificationsRow.invoke(null, composer, 0);
            link(composer, navigation, ki1.W(R.string.settings, composer), null, "Outlined.Settings", SettingsRoute.INSTANCE);
            link(composer, navigation, ki1.W(R.string.servers_and_accounts, composer), null, "Outlined.SwapHoriz",
                    AccountsRoute.INSTANCE);
            link(composer, navigation, ki1.W(R.string.signed_in_devices, composer),
                    ki1.W(R.string.signed_in_devices_subtitle, composer), "Outlined.Devices", SessionsRoute.INSTANCE);
            link(composer, navigation, ki1.W(R.string.api_keys, composer), ki1.W(R.string.api_keys_subtitle, composer),
                    "Outlined.Key", ApiKeysRoute.INSTANCE);
            composer.a0(0x596f7505);
            if (isAdmin) {
                link(composer, navigation, ki1.W(R.string.server_administration, composer),
                        ki1.W(R.string.storage_users_and_background_jobs, composer), "Outlined.AdminPanelSettings",
                        AdminRoute.INSTANCE);
            }
            composer.p(false);
        }, "role", "list");
        composer.p(false);
    }

    /** A row that opens route. */
    private static void link(et1 composer, NavigationActions navigation, String title, String subtitle, String icon,
            Object route) {
        ViewUtils.settingsItem(title, subtitle, VectorIcon.named(icon), 0L, 0L, true, (kotlin.jvm.functions.Function0<Object>) () -> {
            navigation.navigate(route);
            return ma5.a;
        }, null, composer, 0, 0);
    }
}
