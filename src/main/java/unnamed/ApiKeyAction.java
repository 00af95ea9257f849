/*
 * The API key sheet's row actions (ApiKeySheetLambda): every kind closes the sheet (second, the
 * selected-key holder, becomes null) and puts the key (first) in its own target (third), which
 * opens that action's dialog: 0 rename, 1 change permissions, 2 delete.
 */
package unnamed;

import kotlin.Unit;

public final class ApiKeyAction implements Function0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ApiKeyAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableValue) this.second).setValue(null);
        ((MutableValue) this.third).setValue(this.first);
        return Unit.INSTANCE;
    }
}
