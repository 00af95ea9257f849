/*
 * Stand-in for androidx.lifecycle.LifecycleEventObserver: receives every lifecycle event of the
 * registry it is added to (yi2.a). (The first commit's LifecycleEventListener is an unrelated
 * player listener, so the observer goes by this name.)
 */
package unnamed;

public interface LifecycleWatcher {
    void onStateChanged(LifecycleSource source, LifecycleEvent event);
}
