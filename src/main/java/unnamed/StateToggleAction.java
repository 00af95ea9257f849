/*
 * A click that flips a boolean state (kind 9: the account row's secondary action).
 */
package unnamed;

public final class StateToggleAction implements Factory {
    public final byte kind;
    public MutableState state;

    public StateToggleAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return ma5.a;
    }
}
