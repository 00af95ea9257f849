/*
 * kotlin error helpers under a minified name: f(message, value) throws IllegalStateException with
 * the message followed by the value.
 */
package unnamed;

public final class aw0 {
    private aw0() {
    }

    public static void f(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
