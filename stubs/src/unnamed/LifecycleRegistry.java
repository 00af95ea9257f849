/*
 * Stand-in for androidx.lifecycle.LifecycleRegistry under the name the lifecycle scope code uses;
 * the same registry as yi2 (d is its state). sync(owner) adds the owner as an observer, which
 * brings it up to the current state at once.
 */
package unnamed;

public class LifecycleRegistry extends yi2 {
    public LifecycleRegistry(LifecycleSource owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }

    public void sync(LifecycleOwner owner) {
        a(owner);
    }
}
