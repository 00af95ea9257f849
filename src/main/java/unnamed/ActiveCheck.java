/*
 * A Factory that returns a Boolean comparing the holder's key with the key of the entry in the
 * selection state's current value. Both kinds do the same thing.
 */
package unnamed;

public final class ActiveCheck implements Factory {

    public TrackedSelection holder;

    public final byte kind;

    public ActiveCheck(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                TrackedSelection selection = this.holder;
                if (selection != null) {
                    SelectionValue value = (SelectionValue) selection.state.getValue();
                    // With no current value, null is passed as the second argument to a72.B.
                    return Boolean.valueOf(a72.B(selection.key, value != null ? value.entry.key : null));
                }
                // Without a holder the answer is always FALSE, and the selection state is not
                // read.
                return Boolean.FALSE;
            default:
                TrackedSelection selection2 = this.holder;
                if (selection2 != null) {
                    SelectionValue value2 = (SelectionValue) selection2.state.getValue();
                    return Boolean.valueOf(a72.B(selection2.key, value2 != null ? value2.entry.key : null));
                }
                return Boolean.FALSE;
        }
    }
}
