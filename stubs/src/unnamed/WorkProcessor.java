/* Stand-in for WorkManager's Processor: enqueued and foreground work by spec id, under one lock. */
package unnamed;

public final class WorkProcessor {
    public final Object lock = new Object();
    public final java.util.Map<String, WorkerRunner> enqueuedWork = new java.util.HashMap<>();
    public final java.util.Map<String, WorkerRunner> foregroundWork = new java.util.HashMap<>();
    public android.os.PowerManager.WakeLock foregroundLock;
    public android.content.Context appContext;
}
