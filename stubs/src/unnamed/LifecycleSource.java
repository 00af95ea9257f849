/*
 * Stand-in for androidx.lifecycle.LifecycleOwner: anything that has a lifecycle registry (yi2).
 */
package unnamed;

public interface LifecycleSource {
    yi2 getLifecycle();
}
