/*
 * Stand-in for androidx.compose.ui.window.DialogLayout under its minified name (not served here):
 * the dialog window's compose view. r is the window, s the content state (replaced when the
 * caller's content changes), w whether the content has been set; d() creates the composition of s
 * under the parent context set before.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

import kotlin.jvm.functions.Function2;

public class b21 extends InsetFrame {
    public Window r;
    public ki3 s;
    public boolean w;

    public b21(Context context) {
        super(context);
    }

    public void setParentCompositionContext(ct parent) {
        setParentCompositionContext(parent == null ? null : parent.real);
    }

    @Override
    protected void onAttachedToWindow() {
        DIALOGS.add(this);
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        DIALOGS.remove(this);
        super.onDetachedFromWindow();
    }

    /** createComposition: composes the current content of s. */
    public void d() {
        setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            Object content = s.getValue();
            if (content != null) {
                Invokers.call(content, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
