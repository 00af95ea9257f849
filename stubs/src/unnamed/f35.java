/*
 * Stand-in for WindowInsetsHolder.Companion.current under a minified name (Compose foundation, not
 * served here): d gives the holder of the composition's host view.
 */
package unnamed;

public final class f35 {
    private f35() {
    }

    public static mj5 d(et1 composer) {
        Object view = composer.j(xb.f);
        synchronized (mj5.w) {
            return mj5.w.computeIfAbsent(view, key -> new mj5());
        }
    }
}
