/*
 * Stand-in for drawing an Android Drawable in Compose (accompanist's DrawablePainter, not served
 * here): ICON.render(drawable, composer, changed) emits an image node; nothing is drawn.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableContent {
    public static final DrawableContent ICON = new DrawableContent();

    private DrawableContent() {
    }

    public void render(Drawable drawable, et1 composer, int changed) {
        LayoutEmitter.emit(composer, nc.b, qz2.i, null, "role", "image", "label", drawable == null ? null : "drawable");
    }
}
