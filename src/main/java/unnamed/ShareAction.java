/* The selection buttons' other-items button (kind 7): opens its dialog (first, the flag). */
package unnamed;

import kotlin.Unit;

public final class ShareAction implements Function0 {
    public final byte kind;
    public Object first;

    public ShareAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValue) first).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
