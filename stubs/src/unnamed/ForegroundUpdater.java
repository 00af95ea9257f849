/* Stand-in for WorkManager's WorkForegroundUpdater: the spec store and the processor. */
package unnamed;

public final class ForegroundUpdater {
    public WorkSpecDao workSpecDao = new WorkSpecDao();
    public WorkProcessor processor = new WorkProcessor();
}
