/*
 * Six worker states in declaration order, from ShutDown to PendingWork. ENTRIES holds values()
 * wrapped by UiHelpers.entriesOf.
 */
package unnamed;

public enum WorkerState2 {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    private static final TrackedList ENTRIES = UiHelpers.entriesOf( values() );

    private WorkerState2() {
    }
}
