/*
 * Stand-in for androidx.compose.material.icons (not served here): the icons the photo actions
 * sheet shows, by their material names.
 */
package unnamed;

public final class SlideshowIcons {
    private SlideshowIcons() {
    }

    public static VectorIcon addToAlbumIcon() {
        return VectorIcon.named("Outlined.AddPhotoAlternate");
    }
}
