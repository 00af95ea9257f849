/*
 * Dialog lambdas under a merged minified name, j the dialog: 0 is the disposable effect that shows
 * it and, on dispose, dismisses it and ends its composition; 1 is its back callback, which asks to
 * dismiss when the properties allow it.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class lc implements wr1 {
    public final byte selector;
    public i21 j;

    public lc(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object b(Object argument) {
        i21 dialog = j;
        switch (selector) {
            case 0:
                dialog.show();
                return (DisposableEffectResult) () -> {
                    dialog.dismiss();
                    if (dialog.p != null) {
                        dialog.p.setContent(null);
                    }
                };
            case 1:
                if (dialog.n == null || dialog.n.dismissOnBackPress) {
                    dialog.m.invoke();
                }
                return ma5.a;
            default:
                throw new IllegalStateException("unknown lc selector " + selector);
        }
    }
}
