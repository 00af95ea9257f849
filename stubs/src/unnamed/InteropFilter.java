/*
 * Stand-in for Compose UI's PointerInteropFilter: the view-style touch handler (onTouchEvent, true
 * when it takes the event) and whether the child asked the parent not to intercept.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;

public final class InteropFilter {
    public Function1<MotionEvent, Boolean> onTouchEvent;
    public boolean disallowIntercept;
}
