/*
 * Stand-in for FragmentActivity's configuration (variant 0) and new-intent (variant 1) listeners
 * (minified zp1), b the activity: either event makes the fragment state count as not saved.
 */
package unnamed;

import java.util.function.Consumer;

public final class zp1 implements Consumer {
    public final byte kind;
    public bq1 b;

    public zp1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (b.C instanceof FragmentHostController) {
            ((FragmentHostController) b.C).noteStateNotSaved();
        }
    }
}
