/*
 * The restart block of AssetDetailSheetKt.AssetDetailScreen with its four plain arguments.
 */
package unnamed;

/**
 * Re-invokes AssetDetailScreen with its captured index, source key and asset id on the composer
 * that a restart supplies.
 */
public final class DetailScreenUpdate implements ks1 {
    public final int initialIndex;
    public final int changed;
    public final String sourceKey;
    public final String assetId;

    public DetailScreenUpdate(int initialIndex, int changed, String sourceKey, String assetId) {
        this.initialIndex = initialIndex;
        this.changed = changed;
        this.sourceKey = sourceKey;
        this.assetId = assetId;
    }

    @Override
    public Object h(Object composer, Object changedArg) {
        // changed | 1 sets the lowest bit before ji1.P derives the flags passed on; changedArg is
        // ignored.
        AssetDetailSheetKt.AssetDetailScreen(initialIndex, ji1.P(changed | 1), (et1) composer, sourceKey, assetId);
        return ma5.a;
    }
}
