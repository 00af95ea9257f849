/*
 * The You page (YouRoute): the signed-in user's profile (name, e-mail; /users/me), their usage
 * (photo and video counts from /assets/statistics, space used against the quota), the server
 * (address, version; its disk for admins) and the links of the account: backup (with its state),
 * notifications (with the unread count), settings, servers and accounts, signed-in devices, API
 * keys, change password (password accounts), sign out and, for admins, server administration. The
 * rows are settings list rows (ViewUtils.settingsItem). The account's rows are ComposeScreenLambda's
 * account section; its change-password and sign-out rows open this page's dialogs. The backup and
 * notifications rows are SwitchLambda's (kinds 13 and 14), the server rows (address, home-address
 * switch, open in browser, server administration and disk for admins) UiLambda's server account
 * details, under which SwitchLambda's server-version warning (kind 12) shows while the timeline
 * session refuses the server as too old. Tapping the profile opens UiLambda's profile menu: change the picture (the phone's picker, then
 * an upload) and, when there is one, remove it.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.AssetStatsDto;
import com.raldevex.immichctrl.data.api.ImmichApiKtKt;
import com.raldevex.immichctrl.data.api.UserMeDto;
import com.raldevex.immichctrl.data.auth.Account;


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
        String cacheKey = active == null ? "" : app.requireSession().buildUrl("/users/me", new kotlin.Pair[0]) + "#" + app.getAccountKey();
        wr1 meLoader = (wr1) AlbumsScreen.remember(composer, () -> new ApiFetchSuspendLambda(app, null, (byte) 7));
        wr1 statsLoader = (wr1) AlbumsScreen.remember(composer, () -> new ApiFetchSuspendLambda(app, null, (byte) 8));
        wr1 storageLoader = (wr1) AlbumsScreen.remember(composer, () -> new ApiFetchSuspendLambda(app, null, (byte) 9));
        nm2 meState = vr2.U("you-me:" + cacheKey, meLoader, composer, 0);
        nm2 statsState = vr2.U("you-stats:" + cacheKey, statsLoader, composer, 0);
        nm2 storageState = vr2.U("you-storage:" + cacheKey, storageLoader, composer, 0);
        nm2 notificationsState = NotificationsScreen.notificationsState(app, composer);
        ki3 settings = StateFactory.collectAsState(app.getSettings().state, composer);
        ki3 connectionState = StateFactory.collectAsState(app.getSessionManager().connectionState, composer);
        UserMeDto me = (UserMeDto) meState.b();
        AssetStatsDto stats = (AssetStatsDto) statsState.b();
        p33 changePasswordState = (p33) AlbumsScreen.remember(composer, () -> new p33(false));
        p33 signOutState = (p33) AlbumsScreen.remember(composer, () -> new p33(false));
        ki3 profileMenu = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        PickerLauncher picturePicker = (PickerLauncher) AlbumsScreen.remember(composer, () -> {
            c6 picker = ((pg0) tu2.m(context)).p.register("profile-image", new t5((byte) 7), result -> {
                ActivityOutcome outcome = (ActivityOutcome) result;
                if (outcome.resultCode == android.app.Activity.RESULT_OK && outcome.data != null && outcome.data.getData() != null) {
                    uploadProfileImage(app, context, outcome.data.getData(), meState);
                }
            });
            return new PickerLauncher(type -> {
                picker.launch(new android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType((String) type)
                        .addCategory(android.content.Intent.CATEGORY_OPENABLE));
                return ma5.a;
            });
        });

        ImmichScreenUtils.screenHeader(ki1.W(R.string.you, composer), composer, 0);
        LayoutEmitter.emit(composer, we0.a(oo.c, k93.w, composer, 0), qz2.i, () -> {
            // Profile.
            composer.a0(0x596f7501);
            if (me != null) {
                composer.a0(0x596f7511);
                // The avatar (profile picture, or the initial on the user's colour), then name and e-mail.
                tz2 openMenu = qz2.i.g(new ClickModifier(true, null, null, () -> {
                    // A second tap closes the menu again (its dismissal).
                    profileMenu.setValue(!Boolean.TRUE.equals(profileMenu.getValue()));
                    return ma5.a;
                }, null));
                LayoutEmitter.emit(composer, new RowPolicy(Dimens.spacedBy(12.0F), AlignmentValues.CENTER_VERTICALLY), openMenu, () -> {
                    ImmichComposablesKt.userAvatar(me.id, me.name, me.profileImagePath != null && !me.profileImagePath.trim().isEmpty(),
                            me.profileChangedAt, me.avatarColor, ModifierFactory.size(ModifierCompanion.instance, 56.0F),
                            (ComposerImpl) composer, 0);
                    ViewUtils.settingsItem(me.name.isEmpty() ? me.email : me.name, me.email, null, 0L, 0L, false, null,
                            null, composer, 0, 0);
                }, "role", "profile");
                composer.a0(0x596f7514);
                if (Boolean.TRUE.equals(profileMenu.getValue())) {
                    UiLambda menu = new UiLambda((byte) 4);
                    menu._state = context;
                    menu.vedActions = picturePicker;
                    menu._errorTitle = me;
                    menu._subtitle = app;
                    menu._loadingTitle = meState;
                    menu._anyStatus = profileMenu;
                    LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), qz2.i,
                            () -> menu.invoke(null, composer, 0), "role", "menu");
                }
                composer.p(false);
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
            // The server (UiLambda's server account details): its address, version and sign-in kind, the
            // home-address switch, open in browser and, for admins, server administration and its disk.
            composer.a0(0x596f7503);
            if (account != null) {
                UiLambda server = new UiLambda((byte) 5);
                server._state = account;
                server.vedActions = app.scope;
                server._subtitle = app;
                server._anyStatus = context;
                server._errorTitle = navigation;
                server._loadingTitle = storageState;
                server.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
                // A server older than the app supports (SessionManager's RefusedState OLD_SERVER):
                // SwitchLambda's server-version warning (kind 12) with the account and its major version.
                composer.a0(0x596f7509);
                Object connection = connectionState.getValue();
                if (connection instanceof RefusedState && ((RefusedState) connection).getReason() == RefusalReason.OLD_SERVER) {
                    SwitchLambda warning = new SwitchLambda((byte) 12);
                    warning.primary = account;
                    warning.secondary = majorVersion(account);
                    warning.invoke(null, composer, 0);
                }
                composer.p(false);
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
            // The account section: settings, servers and accounts, signed-in devices, API keys, change
            // password, sign out.
            composer.a0(0x596f7506);
            if (account != null) {
                ComposeScreenLambda accountSection = new ComposeScreenLambda((byte) 15);
                accountSection.capturedA = changePasswordState;
                accountSection.capturedB = navController;
                accountSection.capturedC = account;
                accountSection.capturedD = signOutState;
                accountSection.f(ColumnScopeInstance.INSTANCE, composer, 0);
            }
            composer.p(false);
        }, "role", "list");
        accountDialogs(app, changePasswordState, signOutState, composer);
        composer.p(false);
    }

    /**
     * What the account section's last rows open: the change-password dialog (current and new
     * password, sent to the server) and the sign-out question (signs out of the active account).
     */
    static void accountDialogs(AppManager app, p33 changePasswordState, p33 signOutState, et1 composer) {
        composer.a0(0x596f7507);
        if (Boolean.TRUE.equals(changePasswordState.getValue())) {
            ki3[] values = (ki3[]) AlbumsScreen.remember(composer,
                    () -> new ki3[]{StateFactory.mutableStateOf(""), StateFactory.mutableStateOf("")});
            ur1 dismiss = () -> {
                changePasswordState.setValue(false);
                return ma5.a;
            };
            AssetDetailSupport.dialogWith(dismiss, ki1.W(R.string.change_password, composer), composer, dialogComposer -> {
                AssetDetailDialogs.field(dialogComposer, "Password", values[0]);
                AssetDetailDialogs.field(dialogComposer, "New password", values[1]);
            }, ki1.W(R.string.change_password, composer), (ur1) () -> {
                String password = (String) values[0].getValue();
                String newPassword = (String) values[1].getValue();
                changePasswordState.setValue(false);
                ImmichComposablesKt.launchInScope(app, "", SessionsScreen.task(cont ->
                        ApiCallContinuationKt.changePassword(app, password, newPassword, cont)));
                return ma5.a;
            }, AppContextHolder.string(android.R.string.cancel), dismiss);
        }
        composer.p(false);
        composer.a0(0x596f7508);
        if (Boolean.TRUE.equals(signOutState.getValue())) {
            String signOut = ki1.W(R.string.sign_out, composer);
            ur1 dismiss = () -> {
                signOutState.setValue(false);
                return ma5.a;
            };
            SessionsScreen.confirmDialog(dismiss, signOut, null, signOut, () -> {
                signOutState.setValue(false);
                AccountsScreen.launch(app, (scope, cont) -> app.resetSession((kotlin.coroutines.Continuation) cont));
                return kotlin.Unit.INSTANCE;
            }, AppContextHolder.string(android.R.string.cancel), composer);
        }
        composer.p(false);
    }

    /** Sends the picked picture (uri) as the user's profile picture, then reloads the profile. */
    private static void uploadProfileImage(AppManager app, Context context, android.net.Uri uri, nm2 meState) {
        byte[] bytes;
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            bytes = in.readAllBytes();
        } catch (java.io.IOException e) {
            android.widget.Toast.makeText(context, e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString(),
                    android.widget.Toast.LENGTH_SHORT).show();
            return;
        }
        String mime = context.getContentResolver().getType(uri);
        ImmichComposablesKt.launchInScope(app, null, SessionsScreen.task(cont -> SuspendSteps.then(cont,
                inner -> ImmichApiKtKt.uploadProfileImage(app.requireSession(), bytes, mime != null ? mime : "image/jpeg",
                        String.valueOf(uri.getLastPathSegment()), inner), result -> {
                    meState.c();
                    return ma5.a;
                })));
    }

    /** The major number of the account's stored server version ("v1.9.0" gives 1), 0 when there is none. */
    static int majorVersion(Account account) {
        String version = account.serverVersion == null ? "" : account.serverVersion;
        version = version.startsWith("v") ? version.substring(1) : version;
        int dot = version.indexOf('.');
        try {
            return Integer.parseInt(dot < 0 ? version : version.substring(0, dot));
        } catch (NumberFormatException e) {
            return 0;
        }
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
