/*
 * The backup screens:
 * - backupScreen (BackupRoute): the photo-access prompt while the app has none; then the first
 *   commit's status card (BackupScreenContent kind 0) over the "backup" work and the counts loaded
 *   here (wv: the phone items the choice covers, how many are on the server): while a backup runs,
 *   "Backing up N of M", the current file, its progress and the stop button; otherwise "Choose
 *   what to back up" / "Counting" / "Everything is backed up" / "N items to back up" and "X of Y
 *   on the server", then "Back up now", enabled when everything or at least one album is chosen;
 *   then the choice: "Everything on this phone" (backupEverything) and one row per phone album
 *   (backupAlbums); last, the "Free up space" link.
 * - freeUpSpaceScreen (FreeUpSpaceRoute): the phone items this account has uploaded that the
 *   server still holds (UploadCheckCoroutine: the backup database's uploads still on the phone,
 *   checked by checksum with the server), their count and combined size, and "Delete from this
 *   phone", which after a confirmation deletes those phone copies through the content resolver.
 * - offlineAlbumScreen (OfflineAlbumRoute): the saved album's name, its actions (download again,
 *   remove the offline copy) and the photos whose files are on disk (AlbumAssetsLoader kind 1),
 *   each shown from its file; opening one goes to the viewer over the album's offline source.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.work.WorkInfo;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.offline.OfflineAlbum;
import com.raldevex.immichctrl.ui.nav.ViewerRoute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function1;

public final class BackupScreens {
    private static final int KEY = 0x42553000;

    private BackupScreens() {
    }

    public static void backupScreen(et1 composer, int changed) {
        composer.a0(KEY);
        Context context = (Context) composer.j(xb.b);
        AppManager app = ImmichScreenUtils.getAppContainer(context);
        ki3 settingsState = StateFactory.collectAsState(app.settings.state, composer);
        AppSettings settings = (AppSettings) settingsState.getValue();
        Object infos = StateFactory.collectAsState(app.backupScheduler.observeBackupStatus(), composer).getValue();
        WorkInfo running = null;
        int finished = 0;
        if (infos instanceof List) {
            for (Object item : (List) infos) {
                WorkInfo info = (WorkInfo) item;
                if (info.getState() == WorkInfo.State.RUNNING) {
                    running = info;
                } else if (info.getState().isFinished()) {
                    finished++;
                }
            }
        }
        Set albums = settings.backupAlbums;
        String account = app.backupScheduler.currentAccountId();
        // The reset row (SettingsContent kind 4) asks to confirm; a confirmed reset forgets the
        // account's upload records and counts again.
        ki3 confirmReset = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ki3 resets = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(0));
        // The counts load again when the choice changes, another backup run finishes or a reset is done.
        nm2 counts = vr2.U("backup-counts:" + account + "#" + settings.backupEverything + albums + settings.backupVideos + "#" + finished
                + "#" + resets.getValue(),
                new Loader(() -> counts(app, context, settings, account)), composer, 0);
        ImmichScreenUtils.screenHeader(ki1.W(R.string.backup, composer), composer, 0);
        // Without photo access the phone's albums can't be read: the screen asks for it first.
        wh3 access = ImmichScreenUtils.rememberAlbumPermissionState(composer);
        composer.a0(KEY + 5);
        if (!(Boolean) access.i) {
            vr2.p(ki1.D(), ki1.W(R.string.allow_access_to_your_photos, composer), ki1.W(R.string.phone_only_access_body, composer),
                    null, ki1.W(R.string.allow, composer), (ur1) access.j, null, null, composer, 0, 200);
        }
        composer.p(false);
        // The status card is the first commit's (BackupScreenContent kind 0): the running backup's
        // progress with its stop button, or the counts and the "Back up now" button.
        BackupScreenContent status = new BackupScreenContent((byte) 0);
        status.viewModelCapture = counts;
        status.extraCapture = running;
        status.callbackCapture = app;
        status.stateCapture = settingsState;
        status.h(composer, 0);
        // What to back up: everything, or the chosen phone albums.
        ViewUtils.settingsSwitch(ki1.W(R.string.everything_on_this_phone, composer), null, settings.backupEverything,
                (i12) VectorIcon.named("Outlined.PhoneAndroid"), true,
                choice(app, prefs -> prefs.set(SettingsStore.BACKUP_EVERYTHING, (Boolean) prefs.get(SettingsStore.BACKUP_EVERYTHING) != Boolean.TRUE)),
                composer, 0, 0);
        nm2 phoneAlbums = vr2.U("backup-albums:" + account, new Loader(() -> MediaStoreQuery.listAlbums(context)), composer, 0);
        Object loaded = phoneAlbums.b();
        List list = loaded instanceof List ? (List) loaded : Collections.emptyList();
        for (Object item : list) {
            LocalAlbum album = (LocalAlbum) item;
            composer.Y(KEY + 4, album.id);
            boolean on = albums.contains(album.id);
            // The album's switch is ActionDispatcher kind 5: the album goes into or out of the
            // albums to back up (StorageHandler.update), and the backup schedule follows.
            ActionDispatcher onChange = new ActionDispatcher((byte) 5);
            onChange.firstArg = album;
            onChange.secondArg = app.scope;
            onChange.thirdArg = app;
            ViewUtils.settingsSwitch(album.name, tu2.l(album.count, R.plurals.count_items), on,
                    (i12) VectorIcon.named("Outlined.PhotoAlbum"), !settings.backupEverything, onChange, composer, 0, 0);
            composer.p(false);
        }
        composer.p(false);
        SettingsContent resetRow = new SettingsContent((byte) 4);
        resetRow.state = new p33(confirmReset.state);
        resetRow.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.a0(KEY + 15);
        if (Boolean.TRUE.equals(confirmReset.getValue()) && account != null) {
            String title = ki1.W(R.string.check_everything_again, composer);
            SessionsScreen.confirmDialog(() -> {
                confirmReset.setValue(Boolean.FALSE);
                return ma5.a;
            }, title, ki1.W(R.string.forget_what_this_phone_has_uploaded, composer), title, () -> {
                confirmReset.setValue(Boolean.FALSE);
                app.backupScheduler.c.h(account);
                resets.setValue((Integer) resets.getValue() + 1);
                return ma5.a;
            }, context.getString(android.R.string.cancel), composer);
        }
        composer.p(false);
    }

    /** The phone items to back up (by the choice) and how many of them this account has uploaded. */
    static wv counts(AppManager app, Context context, AppSettings settings, String account) {
        List<LocalAsset> items = MediaStoreQuery.loadAll(context, settings.backupEverything ? null : settings.backupAlbums,
                Collections.emptySet(), settings.backupVideos);
        HashMap uploaded = account != null ? app.database.getUploadedEntries(account) : new HashMap();
        int backed = 0;
        for (LocalAsset item : items) {
            if (uploaded.containsKey(item.id)) {
                backed++;
            }
        }
        return new wv(items.size(), backed);
    }

    /** A switch's change: rewrites the stored settings with edit applied. */
    static ApiActionTask choice(AppManager app, java.util.function.Consumer<MutablePreferences> edit) {
        return new ApiActionTask() {
            @Override
            public Object apply(Object value) {
                app.settings.update((Function1) current -> {
                    MutablePreferences prefs = PreferencesFactory.createMutable();
                    SettingsStore.write(prefs, (AppSettings) current);
                    edit.accept(prefs);
                    return SettingsStore.read(prefs);
                });
                return ma5.a;
            }
        };
    }

    public static void freeUpSpaceScreen(et1 composer, int changed) {
        composer.a0(KEY + 10);
        Context context = (Context) composer.j(xb.b);
        AppManager app = ImmichScreenUtils.getAppContainer(context);
        String account = app.backupScheduler.currentAccountId();
        ki3 version = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(0));
        ki3 confirming = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        ki3 checking = (ki3) AlbumsScreen.remember(composer, () -> StateFactory.mutableStateOf(null));
        // The phone items this account uploaded that the server still holds (UploadCheckCoroutine).
        nm2 backedUp = vr2.U("free-up-space:" + account + "#" + version.getValue(), SessionsScreen.task(cont -> account == null
                ? new UploadCheckResult(Collections.emptyList(), 0L)
                : new UploadCheckCoroutine(app.database, account, context, new UploadFilter(Collections.emptySet(), null, false, false, false),
                        checking::setValue, app.apiClient).invoke((TaskScope) null, cont)), composer, 0);
        ImmichScreenUtils.screenHeader(ki1.W(R.string.free_up_space, composer), composer, 0);
        AssetDetailSupport.text(composer, ki1.W(R.string.remove_phone_copies_of_photos_that, composer));
        hm2 result = backedUp.a();
        composer.a0(KEY + 11);
        if (result instanceof em2) {
            vr2.l(((em2) result).message, null, () -> {
                backedUp.c();
                return ma5.a;
            }, composer, 0);
        } else if (!(result instanceof gm2)) {
            vr2.m(null, composer, 0, 1);
            if (checking.getValue() != null) {
                AssetDetailSupport.text(composer, (String) checking.getValue());
            }
        } else {
            UploadCheckResult found = (UploadCheckResult) ((gm2) result).a;
            List<LocalAsset> items = found.duplicates;
            AssetDetailSupport.text(composer, tu2.l(items.size(), R.plurals.count_items) + " · "
                    + android.text.format.Formatter.formatShortFileSize(context, found.totalSize));
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), si4.a, () -> {
                for (LocalAsset item : items) {
                    composer.Y(KEY + 12, item.id);
                    LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY), qz2.i, () -> {
                        tu2.g(item.uri.toString(), si4.i(qz2.i, 64.0F), null, ki1.D(), composer, 0);
                        AssetDetailSupport.text(composer, item.fileName);
                    }, "role", "item");
                    composer.p(false);
                }
            }, "role", "list");
            composer.a0(KEY + 13);
            if (!items.isEmpty()) {
                TextButtons.textButton(composer, ki1.W(R.string.delete_from_this_phone_2, composer), () -> {
                    confirming.setValue(Boolean.TRUE);
                    return ma5.a;
                });
            }
            composer.p(false);
            composer.a0(KEY + 14);
            if (Boolean.TRUE.equals(confirming.getValue())) {
                String delete = ki1.W(R.string.delete_from_this_phone_2, composer);
                SessionsScreen.confirmDialog(() -> {
                    confirming.setValue(Boolean.FALSE);
                    return ma5.a;
                }, delete, tu2.l(items.size(), R.plurals.count_items), delete, () -> {
                    confirming.setValue(Boolean.FALSE);
                    for (LocalAsset item : items) {
                        try {
                            context.getContentResolver().delete(item.uri, null, null);
                        } catch (SecurityException e) {
                            // Items owned by another app can't be deleted directly; the list is counted again below.
                        }
                    }
                    ClockRegistry.invalidate();
                    version.setValue((Integer) version.getValue() + 1);
                    return ma5.a;
                }, context.getString(android.R.string.cancel), composer);
            }
            composer.p(false);
        }
        composer.p(false);
        composer.p(false);
    }

    static String offlineSourceKey(String albumId) {
        return "offline:" + albumId;
    }

    public static void offlineAlbumScreen(String albumId, et1 composer, int changed) {
        composer.a0(KEY + 20);
        Context context = (Context) composer.j(xb.b);
        AppManager app = ImmichScreenUtils.getAppContainer(context);
        f73 navigator = (f73) composer.j(i73.a);
        nm2 saved = vr2.U("offline-album:" + albumId + "#" + app.getAccountKey(),
                new Loader(() -> new AlbumAssetsLoader(app, albumId, null, (byte) 1).s(ma5.a)), composer, 0);
        String name = ki1.W(R.string.offline_album, composer);
        // The offline album's actions (ComposeScreenLambda kind 9): download it again, remove the copy and go back.
        ComposeScreenLambda actions = new ComposeScreenLambda((byte) 9);
        for (Object item : (Iterable) app.offlineStore.albumsFlow.getValue()) {
            if (((OfflineAlbum) item).id.equals(albumId)) {
                name = ((OfflineAlbum) item).name;
                actions.capturedA = item;
            }
        }
        actions.capturedB = albumId;
        actions.capturedC = navigator;
        actions.capturedD = app;
        ImmichScreenUtils.screenHeader(name, composer, 0);
        jw3.o(null, wb.a0(KEY + 23, actions, composer), composer, 48);
        hm2 result = saved.a();
        composer.a0(KEY + 21);
        if (result instanceof em2) {
            vr2.l(((em2) result).message, null, () -> {
                saved.c();
                return ma5.a;
            }, composer, 0);
        } else if (!(result instanceof gm2)) {
            vr2.m(null, composer, 0, 1);
        } else {
            List<Asset> assets = (List<Asset>) ((gm2) result).a;
            AlbumScreen.AlbumAssets source = new AlbumScreen.AlbumAssets(assets);
            ClockRegistry.entries.put(offlineSourceKey(albumId), source);
            an4.a.put(offlineSourceKey(albumId), source);
            AssetDetailSupport.text(composer, ki1.W(R.string.available_offline, composer));
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, LayoutKeys.START), si4.a, () -> {
                for (int index = 0; index < assets.size(); index++) {
                    Asset asset = assets.get(index);
                    int position = index;
                    composer.Y(KEY + 22, asset.id);
                    tz2 clickable = qz2.i.g(new ClickModifier(true, null, "item", () -> {
                        ViewerRoute viewer = new ViewerRoute();
                        viewer.index = position;
                        viewer.source = offlineSourceKey(albumId);
                        viewer.assetId = asset.id;
                        navigator.navigate(viewer);
                        return ma5.a;
                    }, null));
                    // The photo is shown from its saved file (file: Uri), not from the server.
                    LayoutEmitter.emit(composer, nc.b, clickable,
                            () -> tu2.g(asset.localUri, si4.i(qz2.i, 96.0F), null, ki1.D(), composer, 0), "role", "item");
                    composer.p(false);
                }
            }, "role", "grid");
        }
        composer.p(false);
        composer.p(false);
    }

    /** A load that runs on the caller's thread (phone queries and disk reads). */
    static final class Loader implements wr1 {
        final Supplier<Object> load;

        Loader(Supplier<Object> load) {
            this.load = load;
        }

        @Override
        public Object invoke(Object continuation) {
            return load.get();
        }

        @Override
        public Object b(Object continuation) {
            return invoke(continuation);
        }
    }
}
