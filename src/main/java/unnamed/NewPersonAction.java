/* Opens a sheet's dialog (the new-tag dialog, kind 14; the new-person dialog, kind 17): first is its flag. */
package unnamed;

import kotlin.Unit;

public final class NewPersonAction implements Function0 {
    public final byte kind;
    public Object first;

    public NewPersonAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValue) first).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
