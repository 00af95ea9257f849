/* Stand-in for Compose runtime's SnapshotApplyResult (as the snapshot classes here name it): whether applying a snapshot's changes succeeded. */
package unnamed;

public final class ApplyOutcome {
    public static final ApplyOutcome SUCCESS = new ApplyOutcome(true);

    public final boolean succeeded;

    public ApplyOutcome(boolean succeeded) {
        this.succeeded = succeeded;
    }
}
