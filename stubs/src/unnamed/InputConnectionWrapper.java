/*
 * Stand-in for androidx.emoji2's EmojiInputConnection: the platform wrapper, with the edit text and the
 * helper it keeps.
 */
package unnamed;

import android.view.inputmethod.InputConnection;
import android.widget.EditText;

public class InputConnectionWrapper extends android.view.inputmethod.InputConnectionWrapper {
    public EditText editText;
    public SubtitleDecoderFactory factory;

    public InputConnectionWrapper(InputConnection target, boolean mutable) {
        super(target, mutable);
    }
}
