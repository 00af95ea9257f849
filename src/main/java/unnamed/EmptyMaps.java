/*
 * kotlin's empty map (emptyMap()) under a descriptive name; EMPTY and INSTANCE are the same map.
 */
package unnamed;

import java.util.Map;

public final class EmptyMaps {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();
    public static final Map INSTANCE = EMPTY;

    private EmptyMaps() {
    }
}
