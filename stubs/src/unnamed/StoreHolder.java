/*
 * Stand-in for androidx ViewModelStore (not served): keeps values by key; clear closes those that
 * can be closed and forgets them all.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StoreHolder {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public void put(String key, Object value) {
        this.values.put(key, value);
    }

    public Object get(String key) {
        return this.values.get(key);
    }

    public void clear() {
        for (Object value : this.values.values()) {
            if (value instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) value).close();
                } catch (Exception ignored) {
                    // A value that fails to close is dropped all the same.
                }
            }
        }
        this.values.clear();
    }
}
