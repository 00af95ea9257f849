/* Stand-in for WorkManager's SystemForegroundDispatcher: the intent that starts work in the foreground service. */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ForegroundDispatcher {
    public static final int FLAGS = 0;

    private ForegroundDispatcher() {
    }

    public static Intent createStartForegroundIntent(Context context, GenerationalId id, ForegroundDetails details) {
        Intent intent = new Intent(context, androidx.work.impl.foreground.SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_GENERATION", id.generation);
        intent.putExtra("KEY_NOTIFICATION_ID", details.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", details.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", details.notification);
        return intent;
    }
}
