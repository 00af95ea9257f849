/*
 * Registry builder that NavigatorFactory fills: b(key, entry) registers an entry under a class key,
 * f() gives the registered entries, in registration order.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class cb0 {
    public final byte kind;
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    public cb0(byte kind) {
        this.kind = kind;
    }

    /** NetworkHeaders.Builder: i holds each lowercased header name's values. */
    public Map i;

    public cb0() {
        this((byte) 0);
    }

    public void b(Object key, Object entry) {
        entries.put(key, entry);
    }

    public Map<Object, Object> f() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries));
    }
}
