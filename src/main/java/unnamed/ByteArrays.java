/*
 * Array helpers (kotlin.collections ArraysKt names): join two byte arrays, a mutable list of an
 * array's elements, the first and last of a float array or null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        byte[] out = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, out, first.length, second.length);
        return out;
    }

    public static ArrayList asList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    /** kotlin joinToString for a byte array: each byte through transform, joined by separator (mask as generated). */
    public static String joinToString(byte[] bytes, String separator, wr1 transform, int mask) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) sb.append(separator);
            sb.append(transform.invoke(bytes[i]));
        }
        return sb.toString();
    }

    /** f1: kotlin listOfNotNull(vararg): the non-null items in order. */
    public static ArrayList f1(Object[] items) {
        ArrayList result = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /** kotlin ArraysKt.fill for a long array: every element set to value. */
    public static void fill(long[] array, long value) {
        Arrays.fill(array, value);
    }

    /** kotlin ArraysKt.fill(array, value, from, to), arguments as generated: from, to, value, array. */
    public static void fillRange(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }

    /** kotlin lastIndex of a long array. */
    public static int lastIndex(long[] array) {
        return array.length - 1;
    }

    public static Float firstOrNull(float[] array) {
        return array.length == 0 ? null : array[0];
    }

    public static Float lastOrNull(float[] array) {
        return array.length == 0 ? null : array[array.length - 1];
    }
}
