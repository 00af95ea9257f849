/*
 * Stand-in for kotlin.collections.MapsKt under its minified name: M is mapOf(vararg pairs), the
 * pairs (wh3) kept in order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class fs2 {
    private fs2() {
    }

    public static Map M(wh3... pairs) {
        Map map = new LinkedHashMap(pairs.length * 2);
        for (wh3 pair : pairs) {
            map.put(pair.i, pair.j);
        }
        return map;
    }
}
