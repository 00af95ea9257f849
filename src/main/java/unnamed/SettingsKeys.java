/*
 * Declares every preference key as a static TextValue, each named by its string and typed by the
 * KeyFactory call that creates it. All keys are built at class load. usageStatsKeys collects two
 * further keys that have no field of their own.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public abstract class SettingsKeys {
    /**
     * Appearance keys: theme is a string key and dynamic_color a boolean.
     */
    public static final TextValue theme = KeyFactory.stringKey("theme");
    public static final TextValue dynamicColor = KeyFactory.booleanKey("dynamic_color");

    /**
     * Timeline keys; columns is the only int, and the rest are a string and booleans.
     */
    public static final TextValue columns = KeyFactory.intKey("columns");
    public static final TextValue groupBy = KeyFactory.stringKey("group_by");
    public static final TextValue showMemories = KeyFactory.booleanKey("show_memories");
    public static final TextValue withPartners = KeyFactory.booleanKey("with_partners");
    public static final TextValue showLocal = KeyFactory.booleanKey("show_local");

    /**
     * Viewer behavior flags, all boolean.
     */
    public static final TextValue storageIndicator = KeyFactory.booleanKey("storage_indicator");
    public static final TextValue loadOriginal = KeyFactory.booleanKey("load_original");
    public static final TextValue autoPlay = KeyFactory.booleanKey("auto_play");
    public static final TextValue loopVideos = KeyFactory.booleanKey("loop_videos");
    public static final TextValue confirmDelete = KeyFactory.booleanKey("confirm_delete");

    /**
     * Sharing keys: a string size choice and a boolean location flag.
     */
    public static final TextValue shareSize = KeyFactory.stringKey("share_size");
    public static final TextValue shareStripLocation = KeyFactory.booleanKey("share_strip_location");

    public static final TextValue cacheMb = KeyFactory.intKey("cache_mb");

    public static final TextValue albumSort = KeyFactory.stringKey("album_sort");
    public static final TextValue albumGrid = KeyFactory.booleanKey("album_grid");

    /**
     * Slideshow keys: an int seconds value and two boolean flags.
     */
    public static final TextValue slideSeconds = KeyFactory.intKey("slide_seconds");
    public static final TextValue slideShuffle = KeyFactory.booleanKey("slide_shuffle");
    public static final TextValue slideLoop = KeyFactory.booleanKey("slide_loop");

    /**
     * Access restrictions, both boolean.
     */
    public static final TextValue readOnly = KeyFactory.booleanKey("read_only");
    public static final TextValue phoneOnly = KeyFactory.booleanKey("phone_only");

    /**
     * Security keys; app_lock_timeout is the only int among them.
     */
    public static final TextValue appLock = KeyFactory.booleanKey("app_lock");
    public static final TextValue appLockTimeout = KeyFactory.intKey("app_lock_timeout");
    public static final TextValue lockedFolderBiometric = KeyFactory.booleanKey("locked_folder_biometric");
    public static final TextValue hideContent = KeyFactory.booleanKey("hide_content");
    public static final TextValue hideScreenshots = KeyFactory.booleanKey("hide_screenshots");
    public static final TextValue hideRecents = KeyFactory.booleanKey("hide_recents");
    public static final TextValue showMaps = KeyFactory.booleanKey("show_maps");

    /**
     * Admin keys: a boolean alert switch and an int disk percent.
     */
    public static final TextValue adminAlerts = KeyFactory.booleanKey("admin_alerts");
    public static final TextValue adminDiskPercent = KeyFactory.intKey("admin_disk_percent");

    /**
     * Backup keys: backup_account and backup_since are strings, backup_parallel and
     * backup_max_video_mb are ints, and the rest are booleans.
     */
    public static final TextValue backupEnabled = KeyFactory.booleanKey("backup_enabled");
    public static final TextValue backupAccount = KeyFactory.stringKey("backup_account");
    public static final TextValue backupEverything = KeyFactory.booleanKey("backup_everything");
    public static final TextValue backupAlbums;

    static {
        // Unlike the other keys, backup_albums is built directly rather than through KeyFactory,
        // with only its value field set.
        TextValue textValue = new TextValue();
        textValue.value = "backup_albums";
        // The fence orders the value write before the key is published in the static field.
        VarHandle.storeStoreFence();

        backupAlbums = textValue;
    }

    public static final TextValue excludedAlbums;

    static {
        // excluded_albums uses the same direct construction as backup_albums.
        TextValue textValue = new TextValue();
        textValue.value = "excluded_albums";
        VarHandle.storeStoreFence();

        excludedAlbums = textValue;
    }

    public static final TextValue backupWifiOnly = KeyFactory.booleanKey("backup_wifi_only");
    public static final TextValue backupChargingOnly = KeyFactory.booleanKey("backup_charging_only");
    public static final TextValue backupVideos = KeyFactory.booleanKey("backup_videos");
    public static final TextValue backupParallel = KeyFactory.intKey("backup_parallel");
    public static final TextValue backupVideosWifiOnly = KeyFactory.booleanKey("backup_videos_wifi_only");
    public static final TextValue backupMaxVideoMb = KeyFactory.intKey("backup_max_video_mb");
    public static final TextValue backupSince = KeyFactory.stringKey("backup_since");
    public static final TextValue albumSync = KeyFactory.booleanKey("album_sync");

    /**
     * These two boolean keys exist only inside this list, in this order.
     */
    public static final List usageStatsKeys = ListBuilders.of(new TextValue[]{
            KeyFactory.booleanKey("usage_stats"),
            KeyFactory.booleanKey("usage_stats_asked")
    });
}
