/*
 * kotlin.collections helpers: add every element of an array to a collection.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;

public final class CollectionOps {
    private CollectionOps() {
    }

    public static boolean addAll(Collection target, Object[] elements) {
        return target.addAll(Arrays.asList(elements));
    }
}
