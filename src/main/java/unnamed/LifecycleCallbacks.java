/*
 * Declares three no-argument callbacks for showing, hiding and resetting.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onShow();

    void onHide();

    void onReset();

    // The DefaultLifecycleObserver calls that xx0 kind 0 forwards.
    default void onStart(LifecycleSource source) {
    }

    default void onResume(LifecycleSource source) {
    }

    default void onStop(LifecycleSource source) {
    }

    default void onDestroy(LifecycleSource source) {
    }
}
