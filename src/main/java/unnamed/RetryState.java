/*
 * What a RetryingContinuation keeps across a suspension: the attempt number and the last failure.
 */
package unnamed;

public final class RetryState {
    public int attempt;
    public Throwable lastError;
}
