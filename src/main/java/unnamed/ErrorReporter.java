/*
 * Reports a non-fatal problem to the log, where it is kept with the app's other diagnostics.
 */
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        Log.w("ImmichCtrl", String.valueOf(message));
    }
}
