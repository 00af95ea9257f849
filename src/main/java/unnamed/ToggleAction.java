/*
 * Click that flips the boolean state in firstArg (the "always use this" row).
 */
package unnamed;

public final class ToggleAction implements Action {
    public final byte kind;
    public Object firstArg;

    public ToggleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        MutableObservableState state = (MutableObservableState) firstArg;
        state.setValue(!(Boolean) state.getValue());
        return UnitValue.INSTANCE;
    }
}
