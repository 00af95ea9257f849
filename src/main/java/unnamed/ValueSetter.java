/*
 * Value-change callbacks chosen by kind. 19: puts the typed text into the state (the albums
 * search field).
 */
package unnamed;

public final class ValueSetter implements OneArgAction {
    public final byte kind;
    public MutableValue state;

    public ValueSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
