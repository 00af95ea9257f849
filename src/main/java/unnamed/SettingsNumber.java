/*
 * A settings edit that puts one number into the settings: b takes an AppSettings and gives a copy
 * with the field kind selects set to number. Kinds: 1 backupParallel, 2 backupMaxVideoMb,
 * 7 slideSeconds, 8 columns, 9 cacheMb, 10 appLockTimeout, 11 adminDiskPercent.
 */
package unnamed;

public final class SettingsNumber implements wr1 {
    public final byte kind;
    public int number;

    public SettingsNumber(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object o) {
        AppSettings s = (AppSettings) o;
        int n = this.number;
        byte k = this.kind;
        return new AppSettings(s.theme, s.dynamicColor, k == 8 ? n : s.columns, s.groupBy, s.showMemories,
                s.withPartners, s.showLocal, s.storageIndicator, s.loadOriginal, s.autoPlayVideos, s.loopVideos,
                s.confirmDelete, s.shareSize, s.shareStripLocation, k == 9 ? n : s.cacheMb, s.albumSort, s.albumGrid,
                k == 7 ? n : s.slideSeconds, s.slideShuffle, s.slideLoop, s.readOnly, s.phoneOnly, s.appLock,
                k == 10 ? n : s.appLockTimeout, s.lockedFolderBiometric, s.hideScreenshots, s.hideRecents, s.showMaps,
                s.adminAlerts, k == 11 ? n : s.adminDiskPercent, s.backupEnabled, s.backupAccount, s.backupEverything,
                s.backupAlbums, s.excludedAlbums, s.backupWifiOnly, s.backupChargingOnly, s.backupVideos,
                k == 1 ? n : s.backupParallel, s.backupVideosWifiOnly, k == 2 ? n : s.backupMaxVideoMb, s.backupSince,
                s.albumSync);
    }
}
