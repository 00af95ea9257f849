/*
 * Stand-in for androidx.work WorkInfo.State under its minified name, in the order WorkManager
 * stores it (ENQUEUED 0 .. CANCELLED 5). a() is isFinished.
 */
package unnamed;

public enum qk5 {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    public final boolean a() {
        return this == SUCCEEDED || this == FAILED || this == CANCELLED;
    }
}
