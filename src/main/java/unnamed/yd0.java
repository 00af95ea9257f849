/*
 * kotlin.collections helpers under a minified name: R0 is collectionSizeOrDefault.
 */
package unnamed;

import java.util.Collection;

public final class yd0 {
    private yd0() {
    }

    public static int R0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
