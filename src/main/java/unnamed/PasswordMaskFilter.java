/*
 * The input filter PasswordMaskController adds to a masked text view: typed text passes as it is
 * (the mask is the view's transformation), the filter marks the view as masked.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

public final class PasswordMaskFilter implements InputFilter {
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return null;
    }
}
