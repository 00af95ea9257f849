/*
 * kotlin.collections ArraysKt/CollectionsKt under the name ArrayUtils: toList(array) is listOf(...).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Arrays.asList (kotlin's asList on an array). */
    public static List asList(Object[] values) {
        return java.util.Arrays.asList(values);
    }

    public static List toList(Object[] values) {
        return Arrays.asList(values);
    }
}
