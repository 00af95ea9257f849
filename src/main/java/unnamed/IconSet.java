/*
 * Icons under the name IconSet: videoIcon() is the video outline (the admin library section's
 * videos row).
 */
package unnamed;

public final class IconSet {
    private IconSet() {
    }

    public static VectorIcon videoIcon() {
        return VectorIcon.named("Outlined.VideoLibrary");
    }
}
