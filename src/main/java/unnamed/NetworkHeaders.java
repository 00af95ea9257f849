/*
 * Immutable set of network headers stored as a map from lowercase names to lists of values.
 * Lookups lowercase the requested name, equality and hashing compare the maps only, and toBuilder
 * copies every value list into a new map for a cb0 builder.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class NetworkHeaders {
    public static final NetworkHeaders EMPTY;

    public Map headers;

    static {
        // EMPTY wraps a copy of an empty LinkedHashMap made with MapUtilsKt.copyOfMap, and is
        // shared by every caller.
        LinkedHashMap map = new LinkedHashMap();
        Map cowMap = MapUtilsKt.copyOfMap(map);
        NetworkHeaders headers = new NetworkHeaders();

        headers.headers = cowMap;
        VarHandle.storeStoreFence();
        EMPTY = headers;
    }

    public final String getContentType() {
        Map map = this.headers;
        // Locale.ROOT keeps the lowercasing free of locale-specific case rules, so the key matches
        // however the default locale is set.
        String lowerCase = "Content-Type".toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        List list = (List) map.get(lowerCase);
        // Returns null when the header is missing; otherwise CollectionsKt.o1 picks one value from
        // the list.
        return list == null ? null : (String) CollectionsKt.o1(list);
    }

    public final cb0 toBuilder() {
        cb0 builder = new cb0();
        Map headers = this.headers;
        LinkedHashMap dataMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            // Each value list is passed through CollectionsKt.G1 into a new map, so the builder
            // does not hold the lists of this instance.
            dataMap.put(entry.getKey(), CollectionsKt.G1((Collection) entry.getValue()));
        }
        builder.i = dataMap;
        VarHandle.storeStoreFence();
        return builder;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NetworkHeaders) {
            return this.headers.equals(((NetworkHeaders) obj).headers);
        }
        return false;
    }

    public final int hashCode() {
        return this.headers.hashCode();
    }

    public final String toString() {
        return "NetworkHeaders(data=" + this.headers + ')';
    }
}
