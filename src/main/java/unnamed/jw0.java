/*
 * Short-named object whose variant chooses its role. Variant 16 is androidx's FragmentController
 * of FragmentActivity: j is the host callbacks (aq1), whose fragment manager it attaches and
 * moves with the activity.
 */
package unnamed;

public final class jw0 implements FragmentHostController {
    public final byte kind;
    public final boolean flag;
    public Object j;

    public jw0(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void attachHost() {
        aq1 host = (aq1) j;
        host.s.attachController(host);
    }

    @Override
    public final void dispatchState(ni2 state) {
        ((aq1) j).s.moveTo(state);
    }

    @Override
    public final void noteStateNotSaved() {
        ((aq1) j).s.stateSaved = false;
    }
}
