/*
 * Stand-in for media3's Log as AudioFocusManager warns with it (media3 is not served): a warning
 * line with a value.
 */
package unnamed;

public final class LogHelpers {
    private LogHelpers() {
    }

    public static void warnWithValue(int value, String message) {
        android.util.Log.w("AudioFocusManager", message + value);
    }
}
