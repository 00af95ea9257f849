/*
 * Stand-in for the activity lookup of Compose / activity (not served here): the Activity a
 * context wraps, or null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static Activity fromContext(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
