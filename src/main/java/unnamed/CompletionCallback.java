/*
 * Told how a piece of work ended: onComplete when it finished, onCancel when it was cancelled.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete();

    void onCancel();
}
