/*
 * Holds one immutable snapshot of every user setting, from display and slideshow choices to app
 * lock, admin alerts and backup rules, as 43 public final fields that the constructor sets once.
 * To change a value you build a new instance with copy, which takes each field either from its
 * argument or from an existing instance, as chosen by two bit masks. equals, hashCode and toString
 * cover every field in declaration order, so two snapshots are equal exactly when every field
 * matches. The enum-typed fields and both album sets must be non-null, because hashCode calls
 * methods on them directly.
 */
package unnamed;

import java.util.Set;

/**
 * Declared final, so the instanceof test in equals behaves the same as an exact class check.
 */
public final class AppSettings implements SettingsSnapshot, Settings {
    /**
     * hashCode calls theme.hashCode() directly, so a null theme makes hashCode throw. equals
     * compares it with ==, so two values match only when they are the same object.
     */
    public final ThemeMode theme;
    public final boolean dynamicColor;
    /**
     * Neither the constructor nor copy checks the range of this int. The same holds for cacheMb,
     * slideSeconds, appLockTimeout, adminDiskPercent, backupParallel and backupMaxVideoMb, so zero
     * or negative values are stored as passed.
     */
    public final int columns;
    /**
     * Like shareSize and albumSort, this must be non-null because hashCode calls its hashCode
     * directly. equals compares it with ==.
     */
    public final GroupBy groupBy;
    public final boolean showMemories;
    public final boolean withPartners;
    public final boolean showLocal;
    public final boolean storageIndicator;
    public final boolean loadOriginal;
    public final boolean autoPlayVideos;
    public final boolean loopVideos;
    public final boolean confirmDelete;
    public final ShareSize shareSize;
    public final boolean shareStripLocation;
    public final int cacheMb;
    public final AlbumSort albumSort;
    public final boolean albumGrid;
    public final int slideSeconds;
    public final boolean slideShuffle;
    public final boolean slideLoop;
    public final boolean readOnly;
    /**
     * copy has no argument for this field. It gets either the original's value or true, depending
     * on one flag bit.
     */
    public final boolean phoneOnly;
    public final boolean appLock;
    public final int appLockTimeout;
    public final boolean lockedFolderBiometric;
    public final boolean hideScreenshots;
    public final boolean hideRecents;
    public final boolean showMaps;
    public final boolean adminAlerts;
    public final int adminDiskPercent;
    public final boolean backupEnabled;
    /**
     * May be null. hashCode adds 0 for a null value instead of calling a method on it.
     */
    public final String backupAccount;
    public final boolean backupEverything;
    /**
     * A raw Set stored by reference, not copied. Later changes to the caller's set show up here
     * and in every copy that kept it. It must be non-null, because equals and hashCode call
     * methods on it.
     */
    public final Set backupAlbums;
    /**
     * Follows the same storage and non-null rules as backupAlbums. equals compares the sets with
     * Set.equals, so element order never matters.
     */
    public final Set excludedAlbums;
    public final boolean backupWifiOnly;
    public final boolean backupChargingOnly;
    public final boolean backupVideos;
    public final int backupParallel;
    public final boolean backupVideosWifiOnly;
    public final int backupMaxVideoMb;
    /**
     * Nullable like backupAccount. It is kept as text and never parsed in this class.
     */
    public final String backupSince;
    public final boolean albumSync;

    /**
     * Stores every argument without validation or defensive copying, including the two sets.
     */
    public AppSettings(
            ThemeMode theme,
            boolean dynamicColor,
            int columns,
            GroupBy groupBy,
            boolean showMemories,
            boolean withPartners,
            boolean showLocal,
            boolean storageIndicator,
            boolean loadOriginal,
            boolean autoPlayVideos,
            boolean loopVideos,
            boolean confirmDelete,
            ShareSize shareSize,
            boolean shareStripLocation,
            int cacheMb,
            AlbumSort albumSort,
            boolean albumGrid,
            int slideSeconds,
            boolean slideShuffle,
            boolean slideLoop,
            boolean readOnly,
            boolean phoneOnly,
            boolean appLock,
            int appLockTimeout,
            boolean lockedFolderBiometric,
            boolean hideScreenshots,
            boolean hideRecents,
            boolean showMaps,
            boolean adminAlerts,
            int adminDiskPercent,
            boolean backupEnabled,
            String backupAccount,
            boolean backupEverything,
            Set backupAlbums,
            Set excludedAlbums,
            boolean backupWifiOnly,
            boolean backupChargingOnly,
            boolean backupVideos,
            int backupParallel,
            boolean backupVideosWifiOnly,
            int backupMaxVideoMb,
            String backupSince,
            boolean albumSync) {
        // The assignments run in a different order from the field declarations, which has no
        // effect. Each final field is written exactly once, and the constructor reads none of
        // them.
        this.backupAccount = backupAccount;
        this.backupEverything = backupEverything;
        this.backupAlbums = backupAlbums;
        this.excludedAlbums = excludedAlbums;
        this.backupWifiOnly = backupWifiOnly;
        this.backupChargingOnly = backupChargingOnly;
        this.backupVideos = backupVideos;
        this.backupParallel = backupParallel;
        this.backupVideosWifiOnly = backupVideosWifiOnly;
        this.backupMaxVideoMb = backupMaxVideoMb;
        this.backupSince = backupSince;
        this.albumSync = albumSync;
        this.theme = theme;
        this.dynamicColor = dynamicColor;
        this.columns = columns;
        this.groupBy = groupBy;
        this.showMemories = showMemories;
        this.withPartners = withPartners;
        this.showLocal = showLocal;
        this.storageIndicator = storageIndicator;
        this.loadOriginal = loadOriginal;
        this.autoPlayVideos = autoPlayVideos;
        this.loopVideos = loopVideos;
        this.confirmDelete = confirmDelete;
        this.shareSize = shareSize;
        this.shareStripLocation = shareStripLocation;
        this.cacheMb = cacheMb;
        this.albumSort = albumSort;
        this.albumGrid = albumGrid;
        this.slideSeconds = slideSeconds;
        this.slideShuffle = slideShuffle;
        this.slideLoop = slideLoop;
        this.readOnly = readOnly;
        this.phoneOnly = phoneOnly;
        this.appLock = appLock;
        this.appLockTimeout = appLockTimeout;
        this.lockedFolderBiometric = lockedFolderBiometric;
        this.hideScreenshots = hideScreenshots;
        this.hideRecents = hideRecents;
        this.showMaps = showMaps;
        this.adminAlerts = adminAlerts;
        this.adminDiskPercent = adminDiskPercent;
        this.backupEnabled = backupEnabled;
    }

    /** The name SettingsToggle calls copy by (Kotlin's copy$default): the same masks and arguments. */
    public static AppSettings copy$default(AppSettings original, int columns, GroupBy groupBy, boolean showMemories, boolean withPartners, boolean showLocal, boolean storageIndicator, boolean loadOriginal, boolean autoPlayVideos, boolean loopVideos, boolean confirmDelete, ShareSize shareSize, boolean shareStripLocation, int cacheMb, AlbumSort albumSort, boolean albumGrid, int slideSeconds, boolean slideShuffle, boolean slideLoop, boolean readOnly, boolean appLock, int appLockTimeout, boolean lockedFolderBiometric, boolean hideScreenshots, boolean hideRecents, boolean showMaps, boolean adminAlerts, int adminDiskPercent, boolean backupEnabled, String backupAccount, boolean backupEverything, Set backupAlbums, Set excludedAlbums, boolean backupWifiOnly, boolean backupChargingOnly, boolean backupVideos, int backupParallel, boolean backupVideosWifiOnly, int backupMaxVideoMb, String backupSince, boolean albumSync, int flags1, int flags2) {
        return copy(original, columns, groupBy, showMemories, withPartners, showLocal, storageIndicator, loadOriginal, autoPlayVideos, loopVideos, confirmDelete, shareSize, shareStripLocation, cacheMb, albumSort, albumGrid, slideSeconds, slideShuffle, slideLoop, readOnly, appLock, appLockTimeout, lockedFolderBiometric, hideScreenshots, hideRecents, showMaps, adminAlerts, adminDiskPercent, backupEnabled, backupAccount, backupEverything, backupAlbums, excludedAlbums, backupWifiOnly, backupChargingOnly, backupVideos, backupParallel, backupVideosWifiOnly, backupMaxVideoMb, backupSince, albumSync, flags1, flags2);
    }

    // Each set bit in flags1/flags2 keeps the original's value instead of the argument.
    // theme and dynamicColor are always taken from the original; phoneOnly falls back to true.
    public static AppSettings copy(AppSettings original, int columns, GroupBy groupBy, boolean showMemories, boolean withPartners, boolean showLocal, boolean storageIndicator, boolean loadOriginal, boolean autoPlayVideos, boolean loopVideos, boolean confirmDelete, ShareSize shareSize, boolean shareStripLocation, int cacheMb, AlbumSort albumSort, boolean albumGrid, int slideSeconds, boolean slideShuffle, boolean slideLoop, boolean readOnly, boolean appLock, int appLockTimeout, boolean lockedFolderBiometric, boolean hideScreenshots, boolean hideRecents, boolean showMaps, boolean adminAlerts, int adminDiskPercent, boolean backupEnabled, String backupAccount, boolean backupEverything, Set backupAlbums, Set excludedAlbums, boolean backupWifiOnly, boolean backupChargingOnly, boolean backupVideos, int backupParallel, boolean backupVideosWifiOnly, int backupMaxVideoMb, String backupSince, boolean albumSync, int flags1, int flags2) {
        // No argument exists for theme or dynamicColor. Bits 1 and 2 of flags1 are never tested,
        // so setting them changes nothing.
        ThemeMode themeValue = original.theme;
        boolean dynamicColorValue = original.dynamicColor;
        // Java evaluates all arguments even when their flag keeps the original, so every parameter
        // must still be supplied. Example: flags1 = 20 (4 + 16) with flags2 = 0 keeps columns and
        // showMemories from original. All other fields come from the arguments, and phoneOnly
        // becomes true.
        int columnsValue = (flags1 & 4) != 0 ? original.columns : columns;
        GroupBy groupByRawValue = (flags1 & 8) != 0 ? original.groupBy : groupBy;
        boolean showMemoriesValue = (flags1 & 16) != 0 ? original.showMemories : showMemories;
        boolean withPartnersValue = (flags1 & 32) != 0 ? original.withPartners : withPartners;
        boolean showLocalValue = (flags1 & 64) != 0 ? original.showLocal : showLocal;
        boolean storageIndicatorValue = (flags1 & 128) != 0 ? original.storageIndicator : storageIndicator;
        boolean loadOriginalValue = (flags1 & 256) != 0 ? original.loadOriginal : loadOriginal;
        boolean autoPlayVideosValue = (flags1 & 512) != 0 ? original.autoPlayVideos : autoPlayVideos;
        boolean loopVideosValue = (flags1 & 1024) != 0 ? original.loopVideos : loopVideos;
        boolean confirmDeleteValue = (flags1 & 2048) != 0 ? original.confirmDelete : confirmDelete;
        ShareSize shareSizeRawValue = (flags1 & 4096) != 0 ? original.shareSize : shareSize;
        boolean shareStripLocationValue = (flags1 & 8192) != 0 ? original.shareStripLocation : shareStripLocation;
        int cacheMbValue = (flags1 & 16384) != 0 ? original.cacheMb : cacheMb;
        AlbumSort albumSortRawValue = (flags1 & 32768) != 0 ? original.albumSort : albumSort;
        boolean albumGridValue = (flags1 & 65536) != 0 ? original.albumGrid : albumGrid;
        int slideSecondsValue = (flags1 & 131072) != 0 ? original.slideSeconds : slideSeconds;
        boolean slideShuffleValue = (flags1 & 262144) != 0 ? original.slideShuffle : slideShuffle;
        boolean slideLoopValue = (flags1 & 524288) != 0 ? original.slideLoop : slideLoop;
        boolean readOnlyValue = (flags1 & 1048576) != 0 ? original.readOnly : readOnly;
        // Because there is no phoneOnly argument, a caller who wants to keep a false value must
        // set 2097152 (bit 21). If that bit is clear, the result is true whatever the original
        // held.
        boolean phoneOnlyValue = (flags1 & 2097152) != 0 ? original.phoneOnly : true;
        boolean appLockValue = (flags1 & 4194304) != 0 ? original.appLock : appLock;
        int appLockTimeoutValue = (flags1 & 8388608) != 0 ? original.appLockTimeout : appLockTimeout;
        boolean lockedFolderBiometricValue = (flags1 & 16777216) != 0 ? original.lockedFolderBiometric : lockedFolderBiometric;
        boolean hideScreenshotsValue = (flags1 & 33554432) != 0 ? original.hideScreenshots : hideScreenshots;
        boolean hideRecentsValue = (flags1 & 67108864) != 0 ? original.hideRecents : hideRecents;
        boolean showMapsValue = (flags1 & 134217728) != 0 ? original.showMaps : showMaps;
        boolean adminAlertsValue = (flags1 & 268435456) != 0 ? original.adminAlerts : adminAlerts;
        int adminDiskPercentValue = (flags1 & 536870912) != 0 ? original.adminDiskPercent : adminDiskPercent;
        boolean backupEnabledValue = (flags1 & 1073741824) != 0 ? original.backupEnabled : backupEnabled;
        // Integer.MIN_VALUE is bit 31, the sign bit, so any negative flags1 keeps the original
        // backupAccount. A null original account stays null.
        String backupAccountValue = (flags1 & Integer.MIN_VALUE) != 0 ? original.backupAccount : backupAccount;
        // flags2 numbering restarts at bit 0 for backupEverything and ends at 1024 (bit 10) for
        // albumSync. Higher flags2 bits are never tested.
        boolean backupEverythingValue = (flags2 & 1) != 0 ? original.backupEverything : backupEverything;
        // The chosen set is passed on by reference, so the new instance shares the same set object
        // with whichever source supplied it.
        Set backupAlbumsValue = (flags2 & 2) != 0 ? original.backupAlbums : backupAlbums;
        Set excludedAlbumsValue = (flags2 & 4) != 0 ? original.excludedAlbums : excludedAlbums;
        boolean backupWifiOnlyValue = (flags2 & 8) != 0 ? original.backupWifiOnly : backupWifiOnly;
        boolean backupChargingOnlyValue = (flags2 & 16) != 0 ? original.backupChargingOnly : backupChargingOnly;
        boolean backupVideosValue = (flags2 & 32) != 0 ? original.backupVideos : backupVideos;
        int backupParallelValue = (flags2 & 64) != 0 ? original.backupParallel : backupParallel;
        boolean backupVideosWifiOnlyValue = (flags2 & 128) != 0 ? original.backupVideosWifiOnly : backupVideosWifiOnly;
        int backupMaxVideoMbValue = (flags2 & 256) != 0 ? original.backupMaxVideoMb : backupMaxVideoMb;
        String backupSinceValue = (flags2 & 512) != 0 ? original.backupSince : backupSince;
        boolean albumSyncValue = (flags2 & 1024) != 0 ? original.albumSync : albumSync;
        // The arguments must follow the constructor's positional order exactly. Many neighbours
        // are booleans, so swapping two still compiles but silently moves values between fields.
        return new AppSettings(
                themeValue,
                dynamicColorValue,
                columnsValue,
                groupByRawValue,
                showMemoriesValue,
                withPartnersValue,
                showLocalValue,
                storageIndicatorValue,
                loadOriginalValue,
                autoPlayVideosValue,
                loopVideosValue,
                confirmDeleteValue,
                shareSizeRawValue,
                shareStripLocationValue,
                cacheMbValue,
                albumSortRawValue,
                albumGridValue,
                slideSecondsValue,
                slideShuffleValue,
                slideLoopValue,
                readOnlyValue,
                phoneOnlyValue,
                appLockValue,
                appLockTimeoutValue,
                lockedFolderBiometricValue,
                hideScreenshotsValue,
                hideRecentsValue,
                showMapsValue,
                adminAlertsValue,
                adminDiskPercentValue,
                backupEnabledValue,
                backupAccountValue,
                backupEverythingValue,
                backupAlbumsValue,
                excludedAlbumsValue,
                backupWifiOnlyValue,
                backupChargingOnlyValue,
                backupVideosValue,
                backupParallelValue,
                backupVideosWifiOnlyValue,
                backupMaxVideoMbValue,
                backupSinceValue,
                albumSyncValue
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also returns false for null.
        if (!(other instanceof AppSettings)) return false;
        AppSettings that = (AppSettings) other;
        // Primitives and the enum-typed fields use ==, the two nullable strings go through
        // CoreUtils.areEqual, and the sets use Set.equals. The && chain tests fields in
        // declaration order and stops at the first mismatch.
        return this.theme == that.theme
                && this.dynamicColor == that.dynamicColor
                && this.columns == that.columns
                && this.groupBy == that.groupBy
                && this.showMemories == that.showMemories
                && this.withPartners == that.withPartners
                && this.showLocal == that.showLocal
                && this.storageIndicator == that.storageIndicator
                && this.loadOriginal == that.loadOriginal
                && this.autoPlayVideos == that.autoPlayVideos
                && this.loopVideos == that.loopVideos
                && this.confirmDelete == that.confirmDelete
                && this.shareSize == that.shareSize
                && this.shareStripLocation == that.shareStripLocation
                && this.cacheMb == that.cacheMb
                && this.albumSort == that.albumSort
                && this.albumGrid == that.albumGrid
                && this.slideSeconds == that.slideSeconds
                && this.slideShuffle == that.slideShuffle
                && this.slideLoop == that.slideLoop
                && this.readOnly == that.readOnly
                && this.phoneOnly == that.phoneOnly
                && this.appLock == that.appLock
                && this.appLockTimeout == that.appLockTimeout
                && this.lockedFolderBiometric == that.lockedFolderBiometric
                && this.hideScreenshots == that.hideScreenshots
                && this.hideRecents == that.hideRecents
                && this.showMaps == that.showMaps
                && this.adminAlerts == that.adminAlerts
                && this.adminDiskPercent == that.adminDiskPercent
                && this.backupEnabled == that.backupEnabled
                && CoreUtils.areEqual(this.backupAccount, that.backupAccount)
                && this.backupEverything == that.backupEverything
                && this.backupAlbums.equals(that.backupAlbums)
                && this.excludedAlbums.equals(that.excludedAlbums)
                && this.backupWifiOnly == that.backupWifiOnly
                && this.backupChargingOnly == that.backupChargingOnly
                && this.backupVideos == that.backupVideos
                && this.backupParallel == that.backupParallel
                && this.backupVideosWifiOnly == that.backupVideosWifiOnly
                && this.backupMaxVideoMb == that.backupMaxVideoMb
                && CoreUtils.areEqual(this.backupSince, that.backupSince)
                && this.albumSync == that.albumSync;
    }

    @Override
    public final int hashCode() {
        // Folds every field that equals compares, in the same order, as result * 31 + fieldHash.
        // Equal instances therefore always hash equally, and int overflow simply wraps around.
        int result = this.theme.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + Boolean.hashCode(this.dynamicColor);
        result = result * 31 + Integer.hashCode(this.columns);
        result = result * 31 + this.groupBy.hashCode();
        result = result * 31 + Boolean.hashCode(this.showMemories);
        result = result * 31 + Boolean.hashCode(this.withPartners);
        result = result * 31 + Boolean.hashCode(this.showLocal);
        result = result * 31 + Boolean.hashCode(this.storageIndicator);
        result = result * 31 + Boolean.hashCode(this.loadOriginal);
        result = result * 31 + Boolean.hashCode(this.autoPlayVideos);
        result = result * 31 + Boolean.hashCode(this.loopVideos);
        result = result * 31 + Boolean.hashCode(this.confirmDelete);
        result = result * 31 + this.shareSize.hashCode();
        result = result * 31 + Boolean.hashCode(this.shareStripLocation);
        result = result * 31 + Integer.hashCode(this.cacheMb);
        result = result * 31 + this.albumSort.hashCode();
        result = result * 31 + Boolean.hashCode(this.albumGrid);
        result = result * 31 + Integer.hashCode(this.slideSeconds);
        result = result * 31 + Boolean.hashCode(this.slideShuffle);
        result = result * 31 + Boolean.hashCode(this.slideLoop);
        result = result * 31 + Boolean.hashCode(this.readOnly);
        result = result * 31 + Boolean.hashCode(this.phoneOnly);
        result = result * 31 + Boolean.hashCode(this.appLock);
        result = result * 31 + Integer.hashCode(this.appLockTimeout);
        result = result * 31 + Boolean.hashCode(this.lockedFolderBiometric);
        result = result * 31 + Boolean.hashCode(this.hideScreenshots);
        result = result * 31 + Boolean.hashCode(this.hideRecents);
        result = result * 31 + Boolean.hashCode(this.showMaps);
        result = result * 31 + Boolean.hashCode(this.adminAlerts);
        result = result * 31 + Integer.hashCode(this.adminDiskPercent);
        result = result * 31 + Boolean.hashCode(this.backupEnabled);
        String account = this.backupAccount;
        // A null account adds 0, which keeps hashCode working for the nullable string.
        result = result * 31 + (account == null ? 0 : account.hashCode());
        result = result * 31 + Boolean.hashCode(this.backupEverything);
        result = result * 31 + this.backupAlbums.hashCode();
        result = result * 31 + this.excludedAlbums.hashCode();
        result = result * 31 + Boolean.hashCode(this.backupWifiOnly);
        result = result * 31 + Boolean.hashCode(this.backupChargingOnly);
        result = result * 31 + Boolean.hashCode(this.backupVideos);
        result = result * 31 + Integer.hashCode(this.backupParallel);
        result = result * 31 + Boolean.hashCode(this.backupVideosWifiOnly);
        result = result * 31 + Integer.hashCode(this.backupMaxVideoMb);
        String since = this.backupSince;
        result = result * 31 + (since == null ? 0 : since.hashCode());
        // Example: two instances that differ only in albumSync differ by 1231 − 1237 = −6 in this
        // last step, and so in the final result.
        result = result * 31 + Boolean.hashCode(this.albumSync);
        return result;
    }

    @Override
    public final String toString() {
        // Lists all 43 fields by name in declaration order. String concatenation turns a null
        // backupAccount or backupSince into the text null.
        return "AppSettings(theme=" + this.theme + ", dynamicColor=" + this.dynamicColor + ", columns=" + this.columns + ", groupBy=" + this.groupBy + ", showMemories=" + this.showMemories + ", withPartners=" + this.withPartners + ", showLocal=" + this.showLocal + ", storageIndicator=" + this.storageIndicator + ", loadOriginal=" + this.loadOriginal + ", autoPlayVideos=" + this.autoPlayVideos + ", loopVideos=" + this.loopVideos + ", confirmDelete=" + this.confirmDelete + ", shareSize=" + this.shareSize + ", shareStripLocation=" + this.shareStripLocation + ", cacheMb=" + this.cacheMb + ", albumSort=" + this.albumSort + ", albumGrid=" + this.albumGrid + ", slideSeconds=" + this.slideSeconds + ", slideShuffle=" + this.slideShuffle + ", slideLoop=" + this.slideLoop + ", readOnly=" + this.readOnly + ", phoneOnly=" + this.phoneOnly + ", appLock=" + this.appLock + ", appLockTimeout=" + this.appLockTimeout + ", lockedFolderBiometric=" + this.lockedFolderBiometric + ", hideScreenshots=" + this.hideScreenshots + ", hideRecents=" + this.hideRecents + ", showMaps=" + this.showMaps + ", adminAlerts=" + this.adminAlerts + ", adminDiskPercent=" + this.adminDiskPercent + ", backupEnabled=" + this.backupEnabled + ", backupAccount=" + this.backupAccount + ", backupEverything=" + this.backupEverything + ", backupAlbums=" + this.backupAlbums + ", excludedAlbums=" + this.excludedAlbums + ", backupWifiOnly=" + this.backupWifiOnly + ", backupChargingOnly=" + this.backupChargingOnly + ", backupVideos=" + this.backupVideos + ", backupParallel=" + this.backupParallel + ", backupVideosWifiOnly=" + this.backupVideosWifiOnly + ", backupMaxVideoMb=" + this.backupMaxVideoMb + ", backupSince=" + this.backupSince + ", albumSync=" + this.albumSync + ")";
    }
}
