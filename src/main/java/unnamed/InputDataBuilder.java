/*
 * Builds the input data of a work request (androidx.work Data.Builder): put values by key, then
 * build the DataMap.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class InputDataBuilder {
    public final byte kind;
    public final LinkedHashMap values = new LinkedHashMap();

    public InputDataBuilder(byte kind) {
        this.kind = kind;
    }

    public final InputDataBuilder put(String key, Object value) {
        this.values.put(key, value);
        return this;
    }

    public final DataMap build() {
        return new DataMap(this.values);
    }
}
