/* The app's error log line (android.util.Log under the app's tag). */
package unnamed;

public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        android.util.Log.e("ImmichCtrl", message);
    }
}
