/*
 * Packs a drawable's intrinsic width and height as float bits into one long, with width in the
 * high half and height in the low half.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSizes {
    public static final Lazy sizeLazy = Utils.lazy(LazyMode.NONE, new LazyInitializer((byte) 10));

    /** The drawable's width in pixels: its bitmap's for a bitmap drawable, else the intrinsic width. */
    public static int width(Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap() != null) {
            return ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap().getWidth();
        }
        return drawable.getIntrinsicWidth();
    }

    /** The drawable's height in pixels, as width. */
    public static int height(Drawable drawable) {
        if (drawable instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap() != null) {
            return ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap().getHeight();
        }
        return drawable.getIntrinsicHeight();
    }

    public static final long packIntrinsicSize(Drawable drawable) {
        // Android reports -1 for a missing intrinsic dimension, so a negative width or height goes
        // to the fallback.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            float width = drawable.getIntrinsicWidth();
            float height = drawable.getIntrinsicHeight();
            // For example, a 24x24 drawable gives 0x41c0000041c00000.
            return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        }
        // Both halves NaN: the size is unspecified
        return 9205357640488583168L;
    }
}
