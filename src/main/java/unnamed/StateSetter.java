/*
 * A field's value change: puts the typed value into the state (UiLambda's message box, kind 2;
 * BackupScreenContent's text fields and drag position, kinds 5, 14 and 15).
 */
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
