/* Stand-in for a job state that is not complete (kotlinx.coroutines' Incomplete): its list of nodes, if any, and whether it is still active. */
package unnamed;

public interface i22 {
    w93 getList();

    boolean isCancellable();
}
