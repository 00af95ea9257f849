/*
 * Stand-in for androidx.compose.ui.graphics.Canvas on Android (not served here): a Compose
 * canvas over an android.graphics.Canvas.
 */
package unnamed;

import android.graphics.Canvas;

public class DrawCanvas {
    public final Canvas nativeCanvas;

    public DrawCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    public void save() {
        nativeCanvas.save();
    }

    public void restore() {
        nativeCanvas.restore();
    }

    public void drawPath(android.graphics.Path path, DrawPaint paint) {
        nativeCanvas.drawPath(path, paint.paint);
    }

    public static void clipRect(DrawCanvas canvas, FloatRect rect) {
        canvas.nativeCanvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
    }
}
