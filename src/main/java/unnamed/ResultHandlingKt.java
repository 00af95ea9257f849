/*
 * Shared static helpers. checkPermission is androidx ContextCompat.checkSelfPermission: 0
 * (PERMISSION_GRANTED) when this process holds the permission, -1 otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.Process;

public final class ResultHandlingKt {
    private ResultHandlingKt() {
    }

    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
