/* Stand-in for DataStore's ReadException state: a read that failed, with the version it was read at. */
package unnamed;

public final class FailureResult extends Outcome {
    public final Throwable error;
    public final int version;

    public FailureResult(Throwable error, int version) {
        super(error);
        this.error = error;
        this.version = version;
    }
}
