/*
 * Descriptive name of kotlin's error(message): illegalState throws IllegalStateException.
 */
package unnamed;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
