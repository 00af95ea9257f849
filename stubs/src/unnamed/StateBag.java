/*
 * Stand-in for androidx.lifecycle's SavedStateHandle as BundleSource saves it: regular values,
 * the flows and the nested providers by key; set writes a regular value.
 */
package unnamed;

import java.util.LinkedHashMap;

public class StateBag {
    public final LinkedHashMap regular = new LinkedHashMap();
    public final LinkedHashMap flows = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();

    public void set(String key, Object value) {
        regular.put(key, value);
    }
}
