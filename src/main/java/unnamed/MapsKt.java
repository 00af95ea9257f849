/*
 * mapOf over the app's Pair (unnamed.Pair, the descriptive name of kotlin.Pair): a read-only map
 * keeping the pairs' order, a later pair replacing an earlier one with the same key, as
 * kotlin.collections.MapsKt.mapOf does.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapsKt {
    private MapsKt() {
    }

    public static Map mapOf(Pair[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(pairs.length));
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(map);
    }
}
