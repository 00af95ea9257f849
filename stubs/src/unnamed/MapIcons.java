/*
 * Stand-in for androidx.compose.material.icons (not served here): the icons the library screen
 * shows, by their material names. Each is built once and shared.
 */
package unnamed;

public final class MapIcons {
    private MapIcons() {
    }

    /** Icons.Outlined.Map. */
    public static VectorIcon mapIcon() {
        return VectorIcon.named("Outlined.Map");
    }
}
