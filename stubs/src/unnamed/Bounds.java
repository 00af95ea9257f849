/*
 * Stand-in for Compose UI's Rect (not served): left, top, right and bottom edges in pixels;
 * EMPTY is the zero rectangle.
 */
package unnamed;

public final class Bounds {
    public static final Bounds EMPTY = new Bounds(0f, 0f, 0f, 0f);
    /** Rect.Zero, the name the layer code reads. */
    public static final Bounds ZERO = EMPTY;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float width() {
        return this.right - this.left;
    }

    public float height() {
        return this.bottom - this.top;
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ')';
    }

    /** translate(offset): the rectangle moved by a packed float offset (x high, y low). */
    public Bounds offset(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
