/* Stand-in for Compose's requirePrecondition failure (not served here): an IllegalArgumentException with the message. */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
