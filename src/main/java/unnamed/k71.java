/*
 * kotlin error() / require() failures under a minified name: g throws IllegalStateException, l
 * IllegalArgumentException, with the message.
 */
package unnamed;

public final class k71 {
    private k71() {
    }

    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }
}
