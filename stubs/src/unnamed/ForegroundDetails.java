/* Stand-in for WorkManager's ForegroundInfo as its processor reads it: the notification and its id and service type. */
package unnamed;

public final class ForegroundDetails {
    public int notificationId;
    public int foregroundServiceType;
    public android.app.Notification notification;
}
