/*
 * Stand-in for androidx.compose.material.icons (not served here): the icons the photo actions
 * sheet shows, by their material names.
 */
package unnamed;

public final class UnarchiveIcons {
    private UnarchiveIcons() {
    }

    public static VectorIcon unarchiveIcon() {
        return VectorIcon.named("Outlined.Unarchive");
    }
}
