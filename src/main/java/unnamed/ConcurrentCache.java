/*
 * Holds one shared, raw-typed concurrent map for use as a cache.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
