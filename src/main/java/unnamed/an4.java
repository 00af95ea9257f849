/*
 * The slideshow item sources by album key (minified name): a screen that starts a slideshow puts
 * its source here under the key it navigates with; a(key) finds it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class an4 {
    public static final ConcurrentHashMap<String, rr> a = new ConcurrentHashMap<>();

    private an4() {
    }

    public static rr a(String key) {
        return a.get(key);
    }

    /** Forgets every registered source (run when the screens that registered them are done). */
    public static void b() {
        a.clear();
    }
}
