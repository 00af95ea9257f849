/*
 * The getters and range checks of the settings file's definitions (SettingsDefinitions), chosen
 * by the kind given at construction: most kinds read one field of AppSettings; kinds 6, 7, 17, 19
 * and 29 check that an imported number is in the range the settings screen offers (columns,
 * slideshow seconds, disk-usage percent, image cache MB, parallel uploads).
 */
package unnamed;

/**
 * Checks imported numbers against ranges and reads single fields of AppSettings, with the kind
 * fixed at construction. invoke first handles the five range kinds, each returning a Boolean.
 * Every other kind casts its argument to AppSettings and returns one field. So the argument must
 * be an Integer for range kinds and an AppSettings for the rest.
 */
public final class SettingReader implements ApiActionTask {
    public final byte kind;

    public SettingReader(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Range kinds return before the AppSettings cast, because their input is the imported
        // number itself. For example, kind 6 given 8 gives false, and given 2 gives true.
        switch (this.kind) {
            case 6:
                return inRange(value, 2, 7);
            case 7:
                return inRange(value, 1, 60);
            case 17:
                return inRange(value, 50, 99);
            case 19:
                return inRange(value, 64, 8192);
            case 29:
                return inRange(value, 1, 4);
            default:
                break;
        }
        // Reached only by kinds other than 6, 7, 17, 19 and 29; any other argument type throws
        // ClassCastException here.
        AppSettings settings = (AppSettings) value;
        switch (this.kind) {
            case 0:
                return settings.storageIndicator;
            case 1:
                return settings.shareSize;
            case 2:
                return settings.shareStripLocation;
            case 3:
                return settings.albumSort;
            case 4:
                return settings.albumGrid;
            case 5:
                return settings.slideSeconds;
            case 8:
                return settings.slideShuffle;
            case 9:
                return settings.slideLoop;
            case 10:
                return settings.hideScreenshots;
            case 11:
                return settings.loadOriginal;
            case 12:
                return settings.hideRecents;
            case 13:
                return settings.groupBy;
            case 14:
                return settings.showMaps;
            case 15:
                return settings.adminAlerts;
            case 16:
                return settings.adminDiskPercent;
            case 18:
                return settings.cacheMb;
            case 20:
                return settings.backupEverything;
            case 21:
                return settings.backupAlbums;
            case 22:
                return settings.excludedAlbums;
            case 23:
                return settings.autoPlayVideos;
            case 24:
                return settings.backupWifiOnly;
            case 25:
                return settings.backupChargingOnly;
            case 26:
                return settings.showMemories;
            case 27:
                return settings.backupVideos;
            // Covers kind 28 and any kind not listed above.
            default:
                return settings.backupParallel;
        }
    }

    /**
     * Both bounds are inclusive, so inRange(60, 1, 60) is true and inRange(61, 1, 60) is false.
     * The unboxing cast throws ClassCastException for a non-Integer and NullPointerException for
     * null.
     */
    private static Boolean inRange(Object value, int min, int max) {
        int number = (Integer) value;
        return number >= min && number <= max;
    }
}
