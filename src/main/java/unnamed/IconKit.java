/*
 * Icons the offline-albums list draws, by name, and its icon buttons.
 */
package unnamed;

public final class IconKit {
    private IconKit() {
    }

    /** The album icon of an offline album's row. */
    public static ImageVector albumIcon() {
        return VectorIcon.named("Outlined.PhotoAlbum");
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content): AssetUi's icon button with no shape. */
    public static void iconButton(NoArgAction onClick, UiModifier modifier, boolean enabled, Object colors,
            Object interactionSource, ComposableBlock content, et1 composer, int changed, int mask) {
        AssetUi.iconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, mask);
    }
}
