/* Stand-in for androidx.core.view.NestedScrollingParent3: a nested scroll parent that reports what it consumed. */
package unnamed;

import android.view.View;

public interface ScrollingParentWithConsumed extends ScrollingParent {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
