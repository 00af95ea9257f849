/*
 * Stand-in for androidx.compose.material.icons (not served here): the icons the photo actions
 * sheet shows, by their material names.
 */
package unnamed;

public final class PlayIcons {
    private PlayIcons() {
    }

    public static VectorIcon slideshowIcon() {
        return VectorIcon.named("Outlined.Slideshow");
    }
}
