/*
 * Stand-in for androidx.lifecycle.LifecycleRegistry under the name a lifecycle-aware service uses;
 * the same registry as yi2.
 */
package unnamed;

public class LifecycleTracker extends yi2 {
    public LifecycleTracker(LifecycleSource owner, boolean enforceMainThread) {
        super(owner, enforceMainThread);
    }
}
