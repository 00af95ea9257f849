/*
 * Click action with two captures. 2: asks to sign out the session in firstArg by putting it into
 * the dialog state in secondArg; 19: the same for the partner in firstArg; 29: hands the
 * selection in firstArg to the ResultHandler in secondArg.
 */
package unnamed;

public final class PairAction implements Action {
    public final byte kind;
    public Object firstArg;
    public Object secondArg;

    public PairAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 29:
                ((ResultHandler) secondArg).b(firstArg);
                break;
            default:
                ((MutableObservableState) secondArg).setValue(firstArg);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
