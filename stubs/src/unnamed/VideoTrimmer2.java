/*
 * The photo actions sheet's cache of the Outlined.ViewCarousel icon (built once, kept here).
 */
package unnamed;

public final class VideoTrimmer2 {
    public static ImageVector sharedScope;

    private VideoTrimmer2() {
    }
}
