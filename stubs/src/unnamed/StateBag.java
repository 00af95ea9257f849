/*
 * Stand-in for two things under one minified name: a coroutines-internal owner of a tagged counter
 * (bits 27-30 the tag, the rest a count), and androidx.lifecycle's SavedStateHandle as
 * BundleSource saves it (regular values, the flows and the nested providers by key; set writes a
 * regular value).
 */
package unnamed;

import java.util.LinkedHashMap;

public final class StateBag {
    public StateCounter counter = new StateCounter();
    public final LinkedHashMap regular = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();

    public void set(String key, Object value) {
        regular.put(key, value);
    }
}
