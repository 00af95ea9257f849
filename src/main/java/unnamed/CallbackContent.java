/*
 * Contents that run one callback, by kind: 4 and 5 the dismiss button of the confirm and input
 * dialogs (labelled Cancel; runs the callback).
 */
package unnamed;

import android.content.Context;

public final class CallbackContent implements Function2 {
    public final byte kind;
    public Function0 callback;

    public CallbackContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.kind != 4 && this.kind != 5) {
            throw new IllegalStateException("CallbackContent kind " + this.kind);
        }
        et1 c = (et1) composer;
        String cancel = ((Context) c.consume(HostLocals.CONTEXT)).getString(android.R.string.cancel);
        DialogContents.button(c, cancel, false, this.callback::invoke);
        return Unit.INSTANCE;
    }
}
