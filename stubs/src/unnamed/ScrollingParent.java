/* Stand-in for androidx.core.view.NestedScrollingParent2: a parent that takes part in a child's nested scroll, by input type. */
package unnamed;

import android.view.View;

public interface ScrollingParent {
    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onNestedPreScroll(int dx, int dy, int[] consumed, int type);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    void onStopNestedScroll(View target, int type);
}
