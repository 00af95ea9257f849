/*
 * Stand-in for androidx.core.view.ViewCompat's view map under a minified name (not served here).
 */
package unnamed;

import java.util.WeakHashMap;

public final class we5 {
    public static final WeakHashMap a = new WeakHashMap();

    private we5() {
    }
}
