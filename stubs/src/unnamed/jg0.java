/*
 * Stand-in for two context-available listeners of androidx ComponentActivity/FragmentActivity
 * (minified jg0), b the activity. Variant 0 restores the activity-result registry from the saved
 * state; variant 1 attaches the fragment host.
 */
package unnamed;

import android.os.Bundle;

public final class jg0 implements ContextAvailableListener {
    public final byte kind;
    public pg0 b;

    public jg0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void a(pg0 context) {
        switch (kind) {
            case 0: {
                Bundle savedState = b.l.j.consumeRestoredStateForKey("android:support:activity-result");
                if (savedState != null) {
                    b.p.onRestoreInstanceState(savedState);
                }
                return;
            }
            default: {
                Object controller = ((bq1) b).C;
                if (controller instanceof FragmentHostController) {
                    ((FragmentHostController) controller).attachHost();
                }
            }
        }
    }
}
