/*
 * Descriptive name of kotlin's collectionSizeOrDefault: a collection's size, or the default for
 * any other iterable.
 */
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int collectionSize(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    /** The same as sizeOrDefault (collectionSizeOrDefault), under the name the settings code uses. */
    public static int sizeOf(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    public static int sizeOr(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }
}
