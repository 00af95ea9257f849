/*
 * Stand-in for WorkManager's SystemAlarmService (not served): the service an exact alarm of
 * AlarmScheduler starts with ACTION_DELAY_MET; under the stand-in WorkManager runs the work itself,
 * so the service only stops.
 */
package androidx.work.impl.background.systemalarm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class SystemAlarmService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
