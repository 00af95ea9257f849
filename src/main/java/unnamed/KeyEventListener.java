/*
 * Declares two key-event callbacks on a modifier node delegate; each returns a boolean result.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Callback to be invoked when key events are received.
 */
public interface KeyEventListener extends ModifierNodeDelegate {

    public boolean handleKeyEvent(KeyEvent keyEvent);

    public boolean onKeyPress(KeyEvent keyEvent);

}
