/*
 * Stand-in for the warning okio's zip reader gives on a malformed header: logs it.
 */
package unnamed;

import android.util.Log;

public final class ZipLog {
    private ZipLog() {
    }

    public static void warn(String message) {
        Log.w("ZipFileSystem", message);
    }
}
