/*
 * Stand-in for the lazy initialisers of androidx ComponentActivity (minified fg0), j the
 * activity: variant 1 the fully-drawn reporter (here the fully-drawn executor that runs report
 * actions), 2 the default view-model factory's store, 3 the OnBackPressedDispatcher (yc3), 4 the
 * navigation-event dispatcher (here the platform's OnBackInvokedDispatcher of the activity).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class fg0 implements Function0 {
    public final byte kind;
    public pg0 j;

    public fg0(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return j.n;
            case 2:
                j.ensureViewModelStore();
                return j.viewModelStore;
            case 3:
                return yc3.of(j);
            default:
                return j.getOnBackInvokedDispatcher();
        }
    }
}
