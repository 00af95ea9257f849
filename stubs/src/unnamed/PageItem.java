/*
 * Stand-in for a pointer input change (Compose UI, not served here) a drag handler is given:
 * consume marks it used.
 */
package unnamed;

public class PageItem {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
