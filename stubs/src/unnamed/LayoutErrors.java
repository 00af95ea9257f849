/*
 * Stand-in for androidx.compose.foundation.internal's requirePrecondition failure (not served here).
 */
package unnamed;

public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
