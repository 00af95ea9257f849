/*
 * Stand-in for media3's Size of the video surface (media3 is not served); UNKNOWN is -1 by -1.
 */
package unnamed;

public final class SurfaceDimensions {
    public static final SurfaceDimensions UNKNOWN = new SurfaceDimensions(-1, -1);

    public final int width;
    public final int height;

    public SurfaceDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
