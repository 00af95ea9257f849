/*
 * Stand-in for androidx.compose.ui.graphics.Paint on Android (not served here): an
 * android.graphics.Paint whose colour is set from a packed Compose colour.
 */
package unnamed;

public class DrawPaint {
    public final android.graphics.Paint paint = new android.graphics.Paint();

    public void setColor(long color) {
        paint.setColor(ColorValue.toArgb(color));
    }
}
