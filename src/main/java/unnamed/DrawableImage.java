/*
 * Wraps a Drawable as ImageContent. Size and dimensions come from DrawableSizes, drawing goes
 * straight to the drawable, and the image is never shareable. Equality and hashing depend only on
 * the drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements ImageContent {
    public Drawable drawable;

    @Override
    public final long getSize() {
        long height = DrawableSizes.height(this.drawable);
        long width = DrawableSizes.width(this.drawable);
        // Estimates 4 bytes per pixel: width 100 and height 200 report 800 · 100 = 80,000.
        long size = (height << 2) * width; // 每像素 4 字节

        // A negative product, such as one from a negative dimension, is reported as 0.
        if (size < 0) {
            return 0L;
        }

        return size;
    }

    @Override
    public final boolean isShareable() {
        return false;
    }

    @Override
    public final int getWidth() {
        return DrawableSizes.width(this.drawable);
    }

    @Override
    public final int getHeight() {
        return DrawableSizes.height(this.drawable);
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawableImage)) {
            return false;
        }
        DrawableImage image = (DrawableImage) other;
        // Drawables are compared with areEqual, so two wrappers over equal drawables are equal.
        return Intrinsics.areEqual(this.drawable, image.drawable);
    }

    @Override
    public final int hashCode() {
        // 1237 为 shareable=false 的哈希值
        return this.drawable.hashCode() * 31 + 1237;
    }

    @Override
    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=" + false + ')';
    }
}
