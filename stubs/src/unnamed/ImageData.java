/*
 * Stand-in for coil3.Image (coil, not served): a loaded image. getSource is the platform image
 * (an android.graphics.Bitmap for decoded images), width and height its pixel size.
 */
package unnamed;

public interface ImageData {
    Object getSource();

    int getWidth();

    int getHeight();
}
