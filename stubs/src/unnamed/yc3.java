/*
 * Stand-in for androidx.activity.OnBackPressedDispatcher under its minified name (not served here):
 * a(owner, callback) adds a callback; onBackPressed runs the newest enabled one, or the fallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class yc3 {
    private static final Map<Object, yc3> BY_OWNER = new WeakHashMap<>();
    private final List<gv> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public yc3(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * The dispatcher of an activity (made on first use; its fallback finishes the activity). The
     * activity's onBackPressed should call of(this).onBackPressed().
     */
    public static synchronized yc3 of(android.app.Activity activity) {
        return BY_OWNER.computeIfAbsent(activity, key -> new yc3(activity::finish));
    }

    /** Removes a callback added before. */
    public void remove(gv callback) {
        callbacks.remove(callback);
    }

    public void a(Object owner, gv callback) {
        callbacks.add(callback);
    }

    public void onBackPressed() {
        for (int index = callbacks.size() - 1; index >= 0; index--) {
            gv callback = callbacks.get(index);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
