/* Stand-in for AppCompat's CascadingMenuPopup as its deferred item action sees it: whether a close is to be ignored. */
package unnamed;

public final class ActionMenuHelper {
    public boolean ignoreClose;
}
