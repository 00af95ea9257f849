/* Stand-in for WorkManager's foreground service: the service the foreground work's notifications go to. */
package androidx.work.impl.foreground;

public class SystemForegroundService extends android.app.Service {
    @Override
    public android.os.IBinder onBind(android.content.Intent intent) {
        return null;
    }
}
