/*
 * Backup settings callbacks under a merged minified name (ComposeScreenLambda's backup rows),
 * selected by the byte given at construction: 3 the videos-on-Wi-Fi-only switch, 4 the size
 * limit for videos (MB), 5 the number of parallel uploads. Each saves the value it is given.
 */
package unnamed;

public final class lw implements wr1 {
    public final byte selector;
    public jo0 j;
    public AppManager k;

    public lw(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object b(Object value) {
        switch (selector) {
            case 3:
                return BackupScreens.choice(k, prefs -> prefs.set(SettingsStore.BACKUP_VIDEOS_WIFI_ONLY, value)).apply(value);
            case 4:
                return BackupScreens.choice(k, prefs -> prefs.set(SettingsStore.BACKUP_MAX_VIDEO_MB, value)).apply(value);
            case 5:
                return BackupScreens.choice(k, prefs -> prefs.set(SettingsStore.BACKUP_PARALLEL, value)).apply(value);
            default:
                throw new IllegalStateException("unknown lw selector " + selector);
        }
    }
}
