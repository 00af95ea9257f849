/*
 * Stand-in for Compose UI's checkPrecondition failure (not served here): throws
 * IllegalStateException with the message.
 */
package unnamed;

public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
