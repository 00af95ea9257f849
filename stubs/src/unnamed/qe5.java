/*
 * Stand-in for androidx.core.view.ViewCompat's window-insets animation callback setter under a
 * minified name (not served here): b(view, callback) keeps the callback for the view and gives
 * the view a compat callback's platform side.
 */
package unnamed;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public final class qe5 {
    public static final Map<View, Object> CALLBACKS = new WeakHashMap<>();

    private qe5() {
    }

    public static void b(View view, Object callback) {
        synchronized (CALLBACKS) {
            CALLBACKS.put(view, callback);
        }
        if (callback instanceof InsetsAnimationCallback) {
            view.setWindowInsetsAnimationCallback(((InsetsAnimationCallback) callback).platform());
        }
    }
}
