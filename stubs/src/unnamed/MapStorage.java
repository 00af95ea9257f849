/*
 * Stand-in for the persistent hash map the Compose runtime keeps a SnapshotStateMap's entries in
 * (its copy of kotlinx.collections.immutable is internal to the served runtime): an unchanging
 * map with its size, the shared EMPTY map, and a builder that makes a changed copy.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapStorage extends AbstractMap {
    public static final MapStorage EMPTY = new MapStorage(new LinkedHashMap());
    final Map entries;
    public final int size;

    MapStorage(Map entries) {
        this.entries = entries;
        this.size = entries.size();
    }

    public MapBuilder builder() {
        return new MapBuilder(this);
    }

    @Override
    public Set entrySet() {
        return Collections.unmodifiableMap(entries).entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}
