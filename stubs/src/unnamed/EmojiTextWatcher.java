/*
 * Stand-in for androidx.emoji2's EmojiTextWatcher: the edit text it watches and whether it is enabled.
 * With no emoji font loaded, processing leaves the text as it is.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EmojiTextWatcher implements TextWatcher {
    public EditText editText;
    public boolean enabled;
    public InitCallback initCallback;

    public static void processText(EditText editText, int loadState) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (enabled) {
            processText(editText, EmojiCompat.get().getLoadState());
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
