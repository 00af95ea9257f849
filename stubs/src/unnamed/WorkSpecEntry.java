/* Stand-in for WorkManager's WorkSpec: its id, generation and state. */
package unnamed;

public final class WorkSpecEntry {
    public String id;
    public int generation;
    public State state = State.ENQUEUED;

    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }
}
