/*
 * List helpers under one name: listOf(array) is kotlin's listOf(vararg), a fixed-size list view.
 */
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
