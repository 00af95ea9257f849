/*
 * Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (not served here): holds the
 * bitmap it paints.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPainter {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
