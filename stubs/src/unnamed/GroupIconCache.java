/*
 * Stand-in for the lazily built icon field of androidx.compose.material.icons (Icons.Outlined.Group,
 * not served here); the caller builds the icon and stores it here.
 */
package unnamed;

public final class GroupIconCache {
    public static VectorIcon cachedGroup;
}
