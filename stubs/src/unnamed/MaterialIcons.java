/*
 * Stand-in for androidx.compose.material.icons (not served here): the icons the photo actions
 * sheet shows, by their material names; faceIcon is the sheet's own cache of Outlined.Face.
 */
package unnamed;

public final class MaterialIcons {
    public static ImageVector faceIcon;

    private MaterialIcons() {
    }

    public static VectorIcon lockIcon() {
        return VectorIcon.named("Outlined.Lock");
    }

    public static VectorIcon removeIcon() {
        return VectorIcon.named("Outlined.RemoveCircleOutline");
    }
}
