/*
 * Descriptive name of kotlinx.coroutines' DebugStrings: getHexAddress is the identity hash code in
 * hexadecimal, as shown in a coroutine object's toString.
 */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static String getHexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
