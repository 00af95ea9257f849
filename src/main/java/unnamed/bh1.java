/*
 * androidx.core Preconditions.checkNotNull under a minified name: j(message, value) throws
 * NullPointerException with the message when value is null.
 */
package unnamed;

public final class bh1 {
    private bh1() {
    }

    public static Object j(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
