/*
 * Stand-in for a kotlinx.coroutines cancellable (Job.cancel(cause)) as a detach listener calls it.
 */
package unnamed;

public interface Cancellable {
    void cancel(Object cause);
}
