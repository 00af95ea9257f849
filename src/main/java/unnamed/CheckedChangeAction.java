/*
 * A checkbox's checked-change handler: stores the new checked value in the state in firstArg.
 */
package unnamed;

public final class CheckedChangeAction implements Callback, wr1 {
    public final byte kind;
    public Object firstArg;

    public CheckedChangeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object checked) {
        ((MutableObservableState) firstArg).setValue(checked);
        return UnitValue.INSTANCE;
    }
}
