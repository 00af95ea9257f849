/*
 * Stand-in for Compose UI's key-input target (not served): a node that may consume a key event;
 * processKeyEvent reports whether it did.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventTarget {
    boolean onKeyEvent(KeyEvent event);

    static Object processKeyEvent(KeyEventTarget target, KeyEvent event) {
        return Boolean.valueOf(target.onKeyEvent(event));
    }
}
