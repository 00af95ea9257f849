/*
 * kotlin.collections' setOf(element) under the name the app calls it by: an immutable one-element
 * set.
 */
package unnamed;

import java.util.Set;

public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
