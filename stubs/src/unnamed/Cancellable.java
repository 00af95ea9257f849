/*
 * Stand-in for a kotlinx.coroutines cancellable (Job.cancel(cause)) as a detach listener calls it.
 */
package unnamed;

public interface Cancellable {
    default void cancel(Object cause) {
        cancel();
    }

    /** Cancellation without a cause (CancelAction's form); an implementation gives one of the two. */
    default void cancel() {
        cancel(null);
    }
}
