/*
 * The transformation PasswordMaskController puts on a masked text view: the text as the original
 * transformation (when there is one) gives it, shown as password dots.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;

public final class MaskTransformationMethod implements TransformationMethod {
    public TransformationMethod original;

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        CharSequence text = this.original != null ? this.original.getTransformation(source, view) : source;
        return PasswordTransformationMethod.getInstance().getTransformation(text, view);
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        if (this.original != null) {
            this.original.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
