/*
 * Sheet and selection actions: kind 4 closes the add-to-album sheet and opens the phone's picker
 * (second, the launcher) for the upload; kind 0 clears the selected items (second).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ClearSelectionAction implements Function0 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ClearSelectionAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ((MutableValue) third).setValue(Boolean.FALSE);
            ((PickerLauncher) second).launch("image/*");
        } else {
            ((List) second).clear();
        }
        return Unit.INSTANCE;
    }
}
