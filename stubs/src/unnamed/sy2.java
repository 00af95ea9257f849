/*
 * Stand-in for the onAttach action of androidx.savedstate's SavedStateRegistryController (minified
 * sy2, variant 20): j is the owner. On attach it adds the Recreator observer, which on ON_CREATE
 * takes the owner's "androidx.savedstate.Restarter" state out of the restored bundle.
 */
package unnamed;

public final class sy2 implements Runnable {
    public final byte kind;
    public pg0 j;

    public sy2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        final pg0 owner = j;
        owner.getLifecycle().a(new LifecycleWatcher() {
            @Override
            public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
                if (event != LifecycleEvent.ON_CREATE) {
                    return;
                }
                source.getLifecycle().removeObserver(this);
                owner.l.j.consumeRestoredStateForKey("androidx.savedstate.Restarter");
            }
        });
    }
}
