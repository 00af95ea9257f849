/*
 * Stand-in for the lifecycle observer of androidx ComponentActivity that sets up the view-model
 * store on the first event and then removes itself (minified ey3, variant 1), j the activity.
 */
package unnamed;

public final class ey3 implements LifecycleWatcher {
    public final byte kind;
    public pg0 j;

    public ey3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        j.ensureViewModelStore();
        j.getLifecycle().removeObserver(this);
    }
}
