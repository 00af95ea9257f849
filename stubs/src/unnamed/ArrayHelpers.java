/* Stand-in for kotlin.collections ArraysKt.asList: a fixed-size list over the array. */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static List toList(Object[] elements) {
        return Arrays.asList(elements);
    }
}
