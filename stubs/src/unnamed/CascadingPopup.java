/*
 * Stand-in for appcompat's CascadingMenuPopup as its detach listener sees it: the tree observer
 * its global-layout listener was added to.
 */
package unnamed;

import android.view.ViewTreeObserver;

public class CascadingPopup {
    public ViewTreeObserver treeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
}
