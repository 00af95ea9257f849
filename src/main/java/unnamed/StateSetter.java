/* A field's value change (UiLambda's message box, kind 2): puts the typed text into the state. */
package unnamed;

public final class StateSetter implements wr1 {
    public final byte kind;
    public MutableState state;

    public StateSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        return ma5.a;
    }
}
