/*
 * Stand-in for two saved-state providers of androidx ComponentActivity/FragmentActivity (minified
 * ig0), b the activity. Variant 0 saves the activity-result registry; variant 1 marks the
 * fragments stopped in the fragment lifecycle before the state is saved.
 */
package unnamed;

import android.os.Bundle;

public final class ig0 implements SavedStateProvider {
    public final byte kind;
    public pg0 b;

    public ig0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Bundle saveState() {
        switch (kind) {
            case 0: {
                Bundle outState = new Bundle();
                b.p.onSaveInstanceState(outState);
                return outState;
            }
            default: {
                bq1 activity = (bq1) b;
                if (activity.C instanceof FragmentHostController) {
                    ((FragmentHostController) activity.C).dispatchState(ni2.CREATED);
                }
                activity.D.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                return new Bundle();
            }
        }
    }
}
