/*
 * A settings edit that puts one chosen option into the settings: b takes an AppSettings and gives
 * a copy with it set. Kind 14 sets the timeline grouping (a GroupBy), kind 15 the share size (a
 * ShareSize).
 */
package unnamed;

public final class SettingsChoice implements wr1 {
    public final byte kind;
    public Object choice;

    public SettingsChoice(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object o) {
        AppSettings s = (AppSettings) o;
        GroupBy groupBy = this.kind == 14 ? (GroupBy) this.choice : s.groupBy;
        ShareSize shareSize = this.kind == 15 ? (ShareSize) this.choice : s.shareSize;
        return new AppSettings(s.theme, s.dynamicColor, s.columns, groupBy, s.showMemories, s.withPartners,
                s.showLocal, s.storageIndicator, s.loadOriginal, s.autoPlayVideos, s.loopVideos, s.confirmDelete,
                shareSize, s.shareStripLocation, s.cacheMb, s.albumSort, s.albumGrid, s.slideSeconds, s.slideShuffle,
                s.slideLoop, s.readOnly, s.phoneOnly, s.appLock, s.appLockTimeout, s.lockedFolderBiometric,
                s.hideScreenshots, s.hideRecents, s.showMaps, s.adminAlerts, s.adminDiskPercent, s.backupEnabled,
                s.backupAccount, s.backupEverything, s.backupAlbums, s.excludedAlbums, s.backupWifiOnly,
                s.backupChargingOnly, s.backupVideos, s.backupParallel, s.backupVideosWifiOnly, s.backupMaxVideoMb,
                s.backupSince, s.albumSync);
    }
}
