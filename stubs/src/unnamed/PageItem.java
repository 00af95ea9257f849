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

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
