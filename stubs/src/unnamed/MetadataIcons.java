/*
 * Stand-in for androidx.compose.material.icons (not served here): the icons the photo actions
 * sheet shows, by their material names.
 */
package unnamed;

public final class MetadataIcons {
    private MetadataIcons() {
    }

    public static VectorIcon tagIcon() {
        return VectorIcon.named("Outlined.Sell");
    }

    public static VectorIcon locationIcon() {
        return VectorIcon.named("Outlined.LocationOn");
    }
}
