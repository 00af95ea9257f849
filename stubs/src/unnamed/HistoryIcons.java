/*
 * Stand-in for androidx.compose.material.icons (not served here): the icons the library screen
 * shows, by their material names. Each is built once and shared.
 */
package unnamed;

public final class HistoryIcons {
    private HistoryIcons() {
    }

    /** Icons.Outlined.History. */
    public static VectorIcon recentIcon() {
        return VectorIcon.named("Outlined.History");
    }
}
