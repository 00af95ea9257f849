/*
 * The retry click of a message box: asks the model in firstArg to load again.
 */
package unnamed;

public final class RetryAction implements Action {
    public final byte kind;
    public Object firstArg;

    public RetryAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((MessageModel) firstArg).retry();
        return UnitValue.INSTANCE;
    }
}
