/*
 * Stand-in for MapLibre's org.maplibre.android.log.Logger (MapLibre is not served here): writes
 * to the Android log.
 */
package org.maplibre.android.log;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
