/*
 * Stand-in for a pointer input change (Compose UI, not served here) a drag handler is given:
 * consume marks it used.
 */
package unnamed;

public class PageItem {
    public boolean consumed;
    /** Whether the pointer is down now and was down at the previous event. */
    public boolean pressed;
    public boolean previousPressed;
    /** The pointer's id and its position in the node's pixels. */
    public long key;
    public float x;
    public float y;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }

    /** The pointer went up with this change (changedToUp, consumed or not). */
    public boolean isEmptyItem() {
        return previousPressed && !pressed;
    }

    /** Another handler consumed this change. */
    public boolean isLocked() {
        return consumed;
    }

    /** The pointer is down. */
    public boolean isSelectable() {
        return pressed;
    }

    /** The pointer is outside grid widened by padding on every side (isOutOfBounds). */
    public boolean matches(android.graphics.Rect grid, float padding) {
        return x < grid.left - padding || x > grid.right + padding || y < grid.top - padding || y > grid.bottom + padding;
    }
}
