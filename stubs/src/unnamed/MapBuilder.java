/*
 * Stand-in for the builder of the Compose runtime's persistent hash map (MapStorage): changes a
 * copy of the map; build gives the original map back when nothing changed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private final MapStorage original;
    private final LinkedHashMap entries;
    private boolean changed;

    MapBuilder(MapStorage original) {
        this.original = original;
        this.entries = new LinkedHashMap(original.entries);
    }

    public Object put(Object key, Object value) {
        boolean had = entries.containsKey(key);
        Object previous = entries.put(key, value);
        changed |= !had || previous != value;
        return previous;
    }

    public void putAll(Map from) {
        for (Object entry : from.entrySet()) {
            put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
        }
    }

    public Object remove(Object key) {
        changed |= entries.containsKey(key);
        return entries.remove(key);
    }

    public MapStorage build() {
        return changed ? new MapStorage(entries) : original;
    }
}
