/*
 * Stand-in for androidx.compose.ui.window.DialogWrapper under its minified name (not served here):
 * the platform dialog that shows a compose Dialog. m is the dismiss request, n the properties, o
 * the host view, p the dialog layout. Back goes through its dispatcher c(); with
 * dismissOnBackPress it asks to dismiss.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

public class i21 extends Dialog {
    public Function0 m;
    public e21 n;
    public android.view.View o;
    public b21 p;
    private final yc3 dispatcher = new yc3(() -> {
        if (n == null || n.dismissOnBackPress) {
            if (m != null) {
                m.invoke();
            }
        }
    });

    public i21(Context context, int themeResId) {
        super(context, themeResId);
    }

    /** The dialog's back dispatcher. */
    public yc3 c() {
        return dispatcher;
    }

    @Override
    public void onBackPressed() {
        dispatcher.onBackPressed();
    }

    /** Turns off clipping down the decor view's first children, so shadows are not cut. */
    public static void g(ViewGroup group) {
        group.setClipChildren(false);
        if (group.getChildCount() > 0 && group.getChildAt(0) instanceof ViewGroup) {
            g((ViewGroup) group.getChildAt(0));
        }
    }

    /** updateParameters(onDismissRequest, properties, layoutDirection). */
    public void h(Function0 onDismissRequest, e21 properties, lc2 layoutDirection) {
        m = onDismissRequest;
        n = properties;
        setCanceledOnTouchOutside(properties.dismissOnClickOutside);
        if (p != null) {
            p.setLayoutDirection(layoutDirection == lc2.Rtl ? android.view.View.LAYOUT_DIRECTION_RTL : android.view.View.LAYOUT_DIRECTION_LTR);
        }
    }
}
