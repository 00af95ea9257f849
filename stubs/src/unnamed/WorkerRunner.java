/* Stand-in for WorkManager's WorkerWrapper: the work spec it runs. */
package unnamed;

public final class WorkerRunner {
    public WorkSpecEntry workSpec;
}
