/*
 * Stand-in for coil3.Image (coil, not served) with the members a drawable-backed image has: its
 * size in bytes, whether it may be shared, and drawing onto a canvas. The same type as ImageData,
 * whose source it is itself.
 */
package unnamed;

import android.graphics.Canvas;

public interface ImageContent extends ImageData {
    long getSize();

    boolean isShareable();

    void draw(Canvas canvas);

    @Override
    default Object getSource() {
        return this;
    }
}
