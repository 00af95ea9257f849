/* Stand-in for WorkManager's WakeLocks.newWakeLock: a partial wake lock under the tag. */
package unnamed;

public final class WakeLockFactory {
    private WakeLockFactory() {
    }

    public static android.os.PowerManager.WakeLock newWakeLock(android.content.Context context, String tag) {
        android.os.PowerManager power = (android.os.PowerManager) context.getApplicationContext().getSystemService("power");
        return power.newWakeLock(1, "WorkManager: " + tag);
    }
}
