/*
 * Process-wide registry of the app's refreshable loaders ("clocks"), keyed by name; a, CLOCKS
 * and entries are the same map. provider gives the app container to them.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ClockRegistry {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
    public static final ConcurrentHashMap a = entries;
    public static final ConcurrentHashMap CLOCKS = entries;
    public static volatile wr1 provider;

    private ClockRegistry() {
    }

    /** Forgets every registered entry. */
    public static void clear() {
        entries.clear();
    }

    /** Server data changed: every registered clock that is active loads again. */
    public static void invalidate() {
        for (Object entry : entries.values()) {
            if (entry instanceof Clock && ((Clock) entry).isActive()) {
                ((Clock) entry).setActive(true);
            }
        }
    }

    /** The same reload, under the name the visibility and trash tasks use. */
    public static void notifyChanged() {
        invalidate();
    }

    /** Forgets the entries registered under the given keys. */
    public static void c(Set keys) {
        entries.keySet().removeAll(keys);
    }

    /** The registry under the name the detail screen reads. */
    public static final ConcurrentHashMap cache = entries;

    /** The asset group registered under a source key, or null when there is none. */
    public static AssetGroup get(String sourceKey) {
        Object entry = sourceKey == null ? null : entries.get(sourceKey);
        return entry instanceof AssetGroup ? (AssetGroup) entry : null;
    }
}
