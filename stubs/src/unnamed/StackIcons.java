/*
 * Stand-in for androidx.compose.material.icons (not served here): the icons the photo actions
 * sheet shows, by their material names.
 */
package unnamed;

public final class StackIcons {
    private StackIcons() {
    }

    public static VectorIcon unstackIcon() {
        return VectorIcon.named("Outlined.LayersClear");
    }
}
