/* The app's error log line (android.util.Log under the app's tag) and the player's information line. */
package unnamed;

public final class Logger {
    private Logger() {
    }

    /** An information line (media3's Log.i under the player's tag). */
    public static void info(String message) {
        android.util.Log.i("ExoPlayerImpl", message);
    }

    public static void error(String message) {
        android.util.Log.e("ImmichCtrl", message);
    }
}
