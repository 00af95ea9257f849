/*
 * Stores one app setting (a suspend lambda, launched in the app's scope), by kind. 3: whether
 * backups wait for Wi-Fi (the choice a backup of selected items was made with).
 */
package unnamed;

public final class SettingTask implements ks1 {
    final AppServices app;
    final boolean value;
    final byte kind;

    public SettingTask(AppServices app, boolean value, Object unused, byte kind) {
        this.app = app;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        BackupScreens.choice((AppManager) app, prefs -> prefs.set(SettingsStore.BACKUP_WIFI_ONLY, value)).apply(null);
        return ma5.a;
    }
}
