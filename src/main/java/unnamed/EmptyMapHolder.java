/*
 * Holds the shared empty read-only map (kotlin emptyMap()).
 */
package unnamed;

import java.util.Map;

public final class EmptyMapHolder {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
