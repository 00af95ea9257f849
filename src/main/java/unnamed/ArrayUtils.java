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

    /** filterNotNull(): the array's non-null elements, in order. */
    public static java.util.ArrayList filterNotNull(Object[] values) {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object value : values) {
            if (value != null) {
                result.add(value);
            }
        }
        return result;
    }
}
