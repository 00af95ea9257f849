/*
 * Stand-in for androidx.activity.OnBackPressedCallback made from a lambda under its minified name
 * (not served here): handleOnBackPressed runs the lambda with this callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class gv {
    public final Function1 onBack;
    public boolean enabled = true;

    public gv(Function1 onBack) {
        this.onBack = onBack;
    }

    public void handleOnBackPressed() {
        onBack.invoke(this);
    }

    /** isEnabled = enabled (an effect turns the callback on while it is active). */
    public void f(boolean enabled) {
        this.enabled = enabled;
    }
}
