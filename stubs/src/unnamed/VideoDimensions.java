/*
 * Stand-in for media3's VideoSize (media3 is not served); UNKNOWN is 0 by 0.
 */
package unnamed;

public final class VideoDimensions {
    public static final VideoDimensions UNKNOWN = new VideoDimensions(0, 0);

    public final int width;
    public final int height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
