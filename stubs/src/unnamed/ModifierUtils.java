/*
 * Stand-in for Compose foundation's Modifier.padding(start, top, end, bottom) (not served here)
 * with the generated defaults mask: a set bit 0..3 leaves that side at its default, 0 dp.
 */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Modifier materialization (composed modifiers run), as fv0.D. */
    public static Scope materialize(et1 composer, Scope modifier) {
        return (Scope) fv0.D(composer, modifier);
    }

    public static UiModifier paddingWithDefaults(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(new PaddingModifier((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    /** padding(all). */
    public static UiModifier padding(UiModifier modifier, float all) {
        return modifier.then(new PaddingModifier(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return ((UiModifier) modifier).then(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    /** padding(start, top, end, bottom). */
    public static UiModifier paddingEach(Modifier modifier, float start, float top, float end, float bottom) {
        return ((UiModifier) modifier).then(new PaddingModifier(start, top, end, bottom));
    }

    /** PaddingValues(start, top, end, bottom) with the defaults mask: a set bit 0..3 leaves that side at 0 dp. */
    public static SpacingSpec paddingValues(float start, float top, float end, float bottom, int mask) {
        return new SpacingSpec((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** The viewer's info panel of a server asset: its file name and date, then its details and albums (AssetScreens.AssetDetails). */
    public static void assetInfoPanel(Asset asset, com.raldevex.immichctrl.data.api.AssetDto info, java.util.List albums,
            Factory onShare, Factory onTogglePanel, Factory onDismiss, et1 composer, int changed) {
        localAssetInfo(asset, composer, changed);
        AssetScreens.AssetDetails(asset, info, albums, onShare, onTogglePanel, onDismiss, composer, changed);
    }

    /** The info panel of a phone-only asset. */
    public static void localAssetInfo(Asset asset, et1 composer, int changed) {
        SettingsKt.infoRow(composer, "file", asset.fileName);
        SettingsKt.infoRow(composer, "date", String.valueOf(asset.localDateTime()));
    }
}
