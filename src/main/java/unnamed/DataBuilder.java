/*
 * Builds a work input (DataMap) from key-value pairs, in the order they are put.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DataBuilder {
    public final byte kind;
    private final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public DataBuilder(byte kind) {
        this.kind = kind;
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public DataMap build() {
        return new DataMap(new LinkedHashMap<>(values));
    }
}
