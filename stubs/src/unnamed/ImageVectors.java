/* Stand-in for material-icons' Outlined.Videocam under the holder name ImageVectors (not served here). */
package unnamed;

public final class ImageVectors {
    private ImageVectors() {
    }

    public static IconResult videoIcon() {
        return new IconResult("Outlined.Videocam");
    }
}
