/*
 * Stand-in for androidx.lifecycle.LifecycleOwner: anything that has a lifecycle registry (yi2).
 */
package unnamed;

public interface LifecycleSource {
    yi2 getLifecycle();

    /** The registry under the name the lifecycle effects call. */
    default yi2 lifecycle() {
        return getLifecycle();
    }
}
