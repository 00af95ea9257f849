/*
 * The settings store under the name the container declares. The settings live in the app's
 * preferences DataStore (yr3); state is the hot flow of AppSettings read from it. read turns the
 * stored preferences into an AppSettings (absent keys give the defaults), write stores every
 * field, and update applies a change to the stored settings and waits until it is written.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import java.util.Collections;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Keeps the user settings in a preferences DataStore, one typed key per AppSettings field. read
 * turns a Preferences snapshot into an AppSettings: a key that is missing or holds another type
 * falls back to a fixed default. write puts every field back, so the two must list the same keys.
 * update blocks the calling thread while DataStore edit runs read, the caller's transform and
 * write in one step, then returns the settings it wrote. load and current only return what the
 * state flow holds now.
 */
public abstract class SettingsStore {
    /**
     * The string given to each key is the name stored on disk; renaming one, or changing its type
     * (intKey to stringKey, say), makes read ignore the old value and fall back to the default.
     */
    public static final Preferences.Key THEME = PreferencesKeys.stringKey("theme");
    public static final Preferences.Key DYNAMIC_COLOR = PreferencesKeys.booleanKey("dynamic_color");
    public static final Preferences.Key COLUMNS = PreferencesKeys.intKey("columns");
    public static final Preferences.Key GROUP_BY = PreferencesKeys.stringKey("group_by");
    public static final Preferences.Key SHOW_MEMORIES = PreferencesKeys.booleanKey("show_memories");
    public static final Preferences.Key WITH_PARTNERS = PreferencesKeys.booleanKey("with_partners");
    public static final Preferences.Key SHOW_LOCAL = PreferencesKeys.booleanKey("show_local");
    public static final Preferences.Key STORAGE_INDICATOR = PreferencesKeys.booleanKey("storage_indicator");
    public static final Preferences.Key LOAD_ORIGINAL = PreferencesKeys.booleanKey("load_original");
    public static final Preferences.Key AUTO_PLAY = PreferencesKeys.booleanKey("auto_play");
    public static final Preferences.Key LOOP_VIDEOS = PreferencesKeys.booleanKey("loop_videos");
    public static final Preferences.Key CONFIRM_DELETE = PreferencesKeys.booleanKey("confirm_delete");
    public static final Preferences.Key SHARE_SIZE = PreferencesKeys.stringKey("share_size");
    public static final Preferences.Key SHARE_STRIP_LOCATION = PreferencesKeys.booleanKey("share_strip_location");
    public static final Preferences.Key CACHE_MB = PreferencesKeys.intKey("cache_mb");
    public static final Preferences.Key ALBUM_SORT = PreferencesKeys.stringKey("album_sort");
    public static final Preferences.Key ALBUM_GRID = PreferencesKeys.booleanKey("album_grid");
    public static final Preferences.Key SLIDE_SECONDS = PreferencesKeys.intKey("slide_seconds");
    public static final Preferences.Key SLIDE_SHUFFLE = PreferencesKeys.booleanKey("slide_shuffle");
    public static final Preferences.Key SLIDE_LOOP = PreferencesKeys.booleanKey("slide_loop");
    public static final Preferences.Key READ_ONLY = PreferencesKeys.booleanKey("read_only");
    public static final Preferences.Key PHONE_ONLY = PreferencesKeys.booleanKey("phone_only");
    public static final Preferences.Key APP_LOCK = PreferencesKeys.booleanKey("app_lock");
    public static final Preferences.Key APP_LOCK_TIMEOUT = PreferencesKeys.intKey("app_lock_timeout");
    public static final Preferences.Key LOCKED_FOLDER_BIOMETRIC = PreferencesKeys.booleanKey("locked_folder_biometric");
    public static final Preferences.Key HIDE_SCREENSHOTS = PreferencesKeys.booleanKey("hide_screenshots");
    public static final Preferences.Key HIDE_RECENTS = PreferencesKeys.booleanKey("hide_recents");
    public static final Preferences.Key SHOW_MAPS = PreferencesKeys.booleanKey("show_maps");
    public static final Preferences.Key ADMIN_ALERTS = PreferencesKeys.booleanKey("admin_alerts");
    public static final Preferences.Key ADMIN_DISK_PERCENT = PreferencesKeys.intKey("admin_disk_percent");
    public static final Preferences.Key BACKUP_ENABLED = PreferencesKeys.booleanKey("backup_enabled");
    public static final Preferences.Key BACKUP_ACCOUNT = PreferencesKeys.stringKey("backup_account");
    public static final Preferences.Key BACKUP_EVERYTHING = PreferencesKeys.booleanKey("backup_everything");
    /**
     * Set keys: read gives an empty set when absent, and write stores a HashSet copy of the field.
     */
    public static final Preferences.Key BACKUP_ALBUMS = PreferencesKeys.stringSetKey("backup_albums");
    public static final Preferences.Key EXCLUDED_ALBUMS = PreferencesKeys.stringSetKey("excluded_albums");
    public static final Preferences.Key BACKUP_WIFI_ONLY = PreferencesKeys.booleanKey("backup_wifi_only");
    public static final Preferences.Key BACKUP_CHARGING_ONLY = PreferencesKeys.booleanKey("backup_charging_only");
    public static final Preferences.Key BACKUP_VIDEOS = PreferencesKeys.booleanKey("backup_videos");
    public static final Preferences.Key BACKUP_PARALLEL = PreferencesKeys.intKey("backup_parallel");
    public static final Preferences.Key BACKUP_VIDEOS_WIFI_ONLY = PreferencesKeys.booleanKey("backup_videos_wifi_only");
    public static final Preferences.Key BACKUP_MAX_VIDEO_MB = PreferencesKeys.intKey("backup_max_video_mb");
    public static final Preferences.Key BACKUP_SINCE = PreferencesKeys.stringKey("backup_since");
    public static final Preferences.Key ALBUM_SYNC = PreferencesKeys.booleanKey("album_sync");

    /**
     * The context update passes to get the DataStore; it must be set before the first update call.
     */
    public Context app;
    /** Hot flow of the current AppSettings (i is the underlying state flow). */
    public KeyState state;
    /** The same settings as AppState values, for the root content. */
    public final StateFlow flow = new AppStateFlow(this);
    /** Second view of the stored settings, used by the settings editor. */
    public Object editor;

    /**
     * Returns the settings the state flow holds right now, cast to AppSettings; nothing is read
     * from the DataStore here.
     */
    public final AppSettings load() {
        return (AppSettings) this.state.getValue();
    }

    /**
     * Same as load: the flow's current value, with no disk read.
     */
    public final AppSettings current() {
        return (AppSettings) this.state.getValue();
    }

    /**
     * Applies transform to the stored settings and returns once the result is written. Blocks
     * the calling thread, so call it off the main thread.
     */
    public final AppSettings update(Function1 transform) {
        // One-element array so the lambda below can hand the written settings back to this method.
        final AppSettings[] written = new AppSettings[1];
        // The edit step: decode the stored preferences, apply transform, store the whole result,
        // and remember it; if transform throws, nothing is stored and the exception leaves update.
        Function2 edit = (Function2<MutablePreferences, Object, Object>) (prefs, continuation) -> {
            AppSettings next = (AppSettings) transform.invoke(read(prefs));
            write(prefs, next);
            written[0] = next;
            return Unit.INSTANCE;
        };
        try {
            // runBlocking waits until PreferencesKt.edit has finished, so when update returns, the
            // new settings are already on disk.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (Function2) (scope, continuation) -> PreferencesKt.edit(yr3.a(this.app),
                            edit, (kotlin.coroutines.Continuation) continuation));
        } catch (InterruptedException e) {
            // Puts back the interrupt flag that runBlocking cleared, so the caller can still see
            // it, then rethrows as an unchecked exception.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
        // The value the edit step built, which matches what was just written.
        return written[0];
    }

    /**
     * A missing key gives null and a value of another type also fails the instanceof test, so both
     * give fallback; e.g. a Boolean under DYNAMIC_COLOR is used, a String is not.
     */
    private static boolean bool(Preferences prefs, Preferences.Key key, boolean fallback) {
        Object value = prefs.get(key);
        return value instanceof Boolean ? (Boolean) value : fallback;
    }

    /**
     * Same rule for ints: COLUMNS missing or non-Integer yields the fallback passed in, 4 in read.
     */
    private static int integer(Preferences prefs, Preferences.Key key, int fallback) {
        Object value = prefs.get(key);
        return value instanceof Integer ? (Integer) value : fallback;
    }

    /**
     * No fallback here: missing or non-String gives null, which choice turns into the enum default
     * and which BACKUP_ACCOUNT and BACKUP_SINCE keep as null.
     */
    private static String text(Preferences prefs, Preferences.Key key) {
        Object value = prefs.get(key);
        return value instanceof String ? (String) value : null;
    }

    /**
     * Missing or non-Set gives an empty set, so the album set fields are never null after read.
     */
    private static Set set(Preferences prefs, Preferences.Key key) {
        Object value = prefs.get(key);
        return value instanceof Set ? (Set) value : Collections.emptySet();
    }

    /**
     * Maps a stored enum name back to its constant; null returns first because Enum.valueOf throws
     * NullPointerException on a null name.
     */
    private static Enum choice(Class type, String name, Enum fallback) {
        if (name == null) return fallback;
        try {
            // valueOf needs the exact constant name that write stored with name().
            return Enum.valueOf(type, name);
        } catch (IllegalArgumentException e) {
            // A name with no matching constant (e.g. a constant that has been renamed) throws
            // IllegalArgumentException and falls back rather than failing the whole read.
            return fallback;
        }
    }

    /** The settings held in prefs; a key that is absent (or of another type) gives the default. */
    public static AppSettings read(Preferences prefs) {
        // The arguments are positional and must follow the AppSettings constructor order; swapping
        // two of the same type (two booleans, say) still compiles but mixes up settings. Defaults
        // on an empty store: 4 columns, 1024 MB cache, 5-second slides, lock timeout 0, 90 percent
        // disk alert, 1 parallel backup, max video 0.
        return new AppSettings(
                (ThemeMode) choice(ThemeMode.class, text(prefs, THEME), ThemeMode.SYSTEM),
                bool(prefs, DYNAMIC_COLOR, false),
                integer(prefs, COLUMNS, 4),
                (GroupBy) choice(GroupBy.class, text(prefs, GROUP_BY), GroupBy.DAY),
                bool(prefs, SHOW_MEMORIES, true),
                bool(prefs, WITH_PARTNERS, true),
                bool(prefs, SHOW_LOCAL, true),
                bool(prefs, STORAGE_INDICATOR, true),
                bool(prefs, LOAD_ORIGINAL, false),
                bool(prefs, AUTO_PLAY, true),
                bool(prefs, LOOP_VIDEOS, true),
                bool(prefs, CONFIRM_DELETE, true),
                (ShareSize) choice(ShareSize.class, text(prefs, SHARE_SIZE), ShareSize.ASK),
                bool(prefs, SHARE_STRIP_LOCATION, true),
                integer(prefs, CACHE_MB, 1024),
                (AlbumSort) choice(AlbumSort.class, text(prefs, ALBUM_SORT), AlbumSort.ACTIVITY),
                bool(prefs, ALBUM_GRID, true),
                integer(prefs, SLIDE_SECONDS, 5),
                bool(prefs, SLIDE_SHUFFLE, false),
                bool(prefs, SLIDE_LOOP, true),
                bool(prefs, READ_ONLY, false),
                bool(prefs, PHONE_ONLY, false),
                bool(prefs, APP_LOCK, false),
                integer(prefs, APP_LOCK_TIMEOUT, 0),
                bool(prefs, LOCKED_FOLDER_BIOMETRIC, false),
                bool(prefs, HIDE_SCREENSHOTS, false),
                bool(prefs, HIDE_RECENTS, false),
                bool(prefs, SHOW_MAPS, true),
                bool(prefs, ADMIN_ALERTS, true),
                integer(prefs, ADMIN_DISK_PERCENT, 90),
                bool(prefs, BACKUP_ENABLED, false),
                text(prefs, BACKUP_ACCOUNT),
                bool(prefs, BACKUP_EVERYTHING, false),
                set(prefs, BACKUP_ALBUMS),
                set(prefs, EXCLUDED_ALBUMS),
                bool(prefs, BACKUP_WIFI_ONLY, true),
                bool(prefs, BACKUP_CHARGING_ONLY, false),
                bool(prefs, BACKUP_VIDEOS, true),
                integer(prefs, BACKUP_PARALLEL, 1),
                bool(prefs, BACKUP_VIDEOS_WIFI_ONLY, false),
                integer(prefs, BACKUP_MAX_VIDEO_MB, 0),
                text(prefs, BACKUP_SINCE),
                bool(prefs, ALBUM_SYNC, false));
    }

    /**
     * A null value removes the key, so the next read yields the default again instead of storing a
     * null.
     */
    private static void put(MutablePreferences prefs, Preferences.Key key, Object value) {
        // Only BACKUP_ACCOUNT and BACKUP_SINCE can reach this branch from write, since the other
        // values are boxed primitives, enum names or new sets.
        if (value == null) {
            prefs.remove(key);
        } else {
            // Key and value types must match (Boolean for a booleanKey, and so on), because read
            // drops a value of the wrong type.
            prefs.set(key, value);
        }
    }

    /** Stores every field of settings in prefs. */
    public static void write(MutablePreferences prefs, AppSettings settings) {
        // Enums are stored by name() so choice in read can map them back.
        put(prefs, THEME, settings.theme.name());
        put(prefs, DYNAMIC_COLOR, settings.dynamicColor);
        // Ints are boxed to Integer, the type integer() in read checks for.
        put(prefs, COLUMNS, settings.columns);
        put(prefs, GROUP_BY, settings.groupBy.name());
        put(prefs, SHOW_MEMORIES, settings.showMemories);
        put(prefs, WITH_PARTNERS, settings.withPartners);
        put(prefs, SHOW_LOCAL, settings.showLocal);
        put(prefs, STORAGE_INDICATOR, settings.storageIndicator);
        put(prefs, LOAD_ORIGINAL, settings.loadOriginal);
        put(prefs, AUTO_PLAY, settings.autoPlayVideos);
        put(prefs, LOOP_VIDEOS, settings.loopVideos);
        put(prefs, CONFIRM_DELETE, settings.confirmDelete);
        put(prefs, SHARE_SIZE, settings.shareSize.name());
        put(prefs, SHARE_STRIP_LOCATION, settings.shareStripLocation);
        put(prefs, CACHE_MB, settings.cacheMb);
        put(prefs, ALBUM_SORT, settings.albumSort.name());
        put(prefs, ALBUM_GRID, settings.albumGrid);
        put(prefs, SLIDE_SECONDS, settings.slideSeconds);
        put(prefs, SLIDE_SHUFFLE, settings.slideShuffle);
        put(prefs, SLIDE_LOOP, settings.slideLoop);
        put(prefs, READ_ONLY, settings.readOnly);
        put(prefs, PHONE_ONLY, settings.phoneOnly);
        put(prefs, APP_LOCK, settings.appLock);
        put(prefs, APP_LOCK_TIMEOUT, settings.appLockTimeout);
        put(prefs, LOCKED_FOLDER_BIOMETRIC, settings.lockedFolderBiometric);
        put(prefs, HIDE_SCREENSHOTS, settings.hideScreenshots);
        put(prefs, HIDE_RECENTS, settings.hideRecents);
        put(prefs, SHOW_MAPS, settings.showMaps);
        put(prefs, ADMIN_ALERTS, settings.adminAlerts);
        put(prefs, ADMIN_DISK_PERCENT, settings.adminDiskPercent);
        put(prefs, BACKUP_ENABLED, settings.backupEnabled);
        // Null here removes the key through put, so read returns null for it again.
        put(prefs, BACKUP_ACCOUNT, settings.backupAccount);
        put(prefs, BACKUP_EVERYTHING, settings.backupEverything);
        // A fresh HashSet is stored rather than the field's set itself.
        put(prefs, BACKUP_ALBUMS, new java.util.HashSet(settings.backupAlbums));
        put(prefs, EXCLUDED_ALBUMS, new java.util.HashSet(settings.excludedAlbums));
        put(prefs, BACKUP_WIFI_ONLY, settings.backupWifiOnly);
        put(prefs, BACKUP_CHARGING_ONLY, settings.backupChargingOnly);
        put(prefs, BACKUP_VIDEOS, settings.backupVideos);
        put(prefs, BACKUP_PARALLEL, settings.backupParallel);
        put(prefs, BACKUP_VIDEOS_WIFI_ONLY, settings.backupVideosWifiOnly);
        put(prefs, BACKUP_MAX_VIDEO_MB, settings.backupMaxVideoMb);
        put(prefs, BACKUP_SINCE, settings.backupSince);
        // Each field is written on every update, so after one update the store holds a value for
        // every key; a new AppSettings field needs a key, a read argument in constructor order and
        // a put here.
        put(prefs, ALBUM_SYNC, settings.albumSync);
    }
}
