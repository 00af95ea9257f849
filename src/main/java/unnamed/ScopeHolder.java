/*
 * Holds the coroutine scope an image painter was remembered with.
 */
package unnamed;

public final class ScopeHolder {
    public TaskScope scope;
}
