/*
 * Stand-in for androidx.lifecycle.Lifecycle as the minified observers see it: an observer added
 * to it can take itself off again.
 */
package unnamed;

public interface ObservableLifecycle {
    void removeObserver(LifecycleWatcher observer);
}
