/*
 * Declares three no-argument callbacks for showing, hiding and resetting.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onShow();

    void onHide();

    void onReset();
}
