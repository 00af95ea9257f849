/*
 * Phone media permission check under a minified name: b tells whether the app may read the phone's
 * photos and videos (both media permissions granted).
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class en2 {
    private en2() {
    }

    public static Boolean b(Context context) {
        return context.checkSelfPermission("android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission("android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED;
    }
}
