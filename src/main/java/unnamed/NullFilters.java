/* kotlin.collections listOfNotNull under the name NullFilters. */
package unnamed;

import java.util.ArrayList;

public final class NullFilters {
    private NullFilters() {
    }

    /**
     * Keeps the non-null items, in order, in a new list: {a, null, b} gives [a, b], and an empty
     * array gives [].
     */
    public static ArrayList nonNull(Object[] items) {
        ArrayList kept = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                kept.add(item);
            }
        }
        return kept;
    }
}
