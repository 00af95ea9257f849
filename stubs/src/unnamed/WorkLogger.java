/* Stand-in for WorkManager's Logger. */
package unnamed;

/**
 * Unlike WorkManager's Logger, this one has no logging methods.
 */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }
}
