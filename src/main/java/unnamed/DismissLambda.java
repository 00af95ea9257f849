/*
 * Dismiss handlers (Function0) that clear the state holding what a sheet or dialog shows. Kind 14:
 * the admin screen's queue sheet (first = the viewingQueue MutableState, set to null). Kind 28: a
 * dialog's shown state (state, set to false).
 */
package unnamed;

import kotlin.Unit;

public final class DismissLambda implements Function0 {
    public final byte kind;
    public Object first;
    /** Kind 28's dialog state: false hides the dialog. */
    public MutableState state;

    public DismissLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                ((MutableState) first).setValue(null);
                return Unit.INSTANCE;
            case 28:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown dismiss kind " + kind);
        }
    }
}
