/*
 * Stand-in for Compose UI's AndroidCanvas_androidKt (not served here): the Android canvas behind
 * a Compose canvas.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasHelper {
    private CanvasHelper() {
    }

    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
