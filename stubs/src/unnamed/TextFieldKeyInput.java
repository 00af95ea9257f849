/*
 * Stand-in for Compose foundation's TextFieldKeyInput (not served here): a hardware key pressed in
 * a text field becomes a command through the first commit's key mapping (EditorKeyHandler, the
 * platform's layered tables), which is applied to the field's text with the cursor at its end;
 * null when the command changes nothing there.
 */
package unnamed;

import android.view.KeyEvent;

final class TextFieldKeyInput {
    private static final EditorKeyHandler KEY_MAPPING = new EditorKeyHandler();

    private TextFieldKeyInput() {
    }

    static String process(String text, KeyEvent event) {
        EditorAction command = KEY_MAPPING.mapKeyEvent(event);
        if (command == EditorAction.DELETE_PREV_CHAR) {
            int start = ph1.p(text.length(), text);
            return start < 0 ? null : text.substring(0, start);
        }
        return null;
    }
}
