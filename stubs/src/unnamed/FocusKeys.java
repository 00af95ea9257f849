/*
 * Stand-in for Compose UI's focus-direction interop: a Compose FocusDirection (1 Next, 2 Previous,
 * 3 Left, 4 Right, 5 Up, 6 Down) as an android.view.View focus direction, and the request that
 * moves platform focus that way.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusKeys {
    private FocusKeys() {
    }

    public static Integer keyFor(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    public static boolean dispatch(View view, Integer direction, Rect previouslyFocused) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, previouslyFocused);
    }
}
