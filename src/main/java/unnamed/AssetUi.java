/*
 * Asset pieces under descriptive names: an icon button and the panel listing an asset's edits.
 */
package unnamed;

import com.raldevex.immichctrl.data.api.AssetDto;
import com.raldevex.immichctrl.data.api.EditsDto;

public final class AssetUi {
    private AssetUi() {
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): a button
     * node holding what content emits; the defaults mask clears the modifier (bit 1).
     */
    public static void iconButton(Action onClick, UiModifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, ComposableBlock content, et1 composer, int changed, int mask) {
        UiModifier base = (mask & 2) != 0 || modifier == null ? ModifierCompanion.instance : modifier;
        boolean isEnabled = (mask & 4) != 0 || enabled;
        UiModifier clickable = base.then(new ClickModifier(isEnabled, null, "button", onClick, null));
        LayoutEmitter.emit(composer, BoxLayout.measurePolicy(LayoutKeys.CENTER, false), clickable,
                () -> content.invoke(composer, 0), "role", "button", "enabled", isEnabled);
    }

    /** The asset's file name over one line per edit. */
    public static void editsPanel(AssetDto asset, EditsDto edits, et1 composer, int changed) {
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.spacedBy(4.0F), LayoutKeys.START), ModifierCompanion.instance, () -> {
            String title = asset.originalFileName != null ? asset.originalFileName : asset.id;
            LayoutEmitter.emit(composer, null, ModifierCompanion.instance, null, "role", "title", "text", title);
            if (edits.edits != null) {
                for (Object edit : edits.edits) {
                    TextComposables.text(String.valueOf(edit), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131070);
                }
            }
        });
    }
}
