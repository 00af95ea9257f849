/*
 * Stand-in for kotlin's check failure with a message and a value.
 */
package unnamed;

public final class Messages {
    private Messages() {
    }

    public static void throwIllegalState(String message, Object value) {
        throw new IllegalStateException(message + value);
    }
}
