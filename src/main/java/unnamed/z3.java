/*
 * A text field's onValueChange chosen by kind (SettingsContent's server URL field, kind 24, and
 * API key field, kind 23): the typed text becomes the value of the state j.
 */
package unnamed;

public final class z3 implements ApiActionTask {
    public final byte kind;
    public p33 j;

    public z3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        this.j.setValue(text);
        return ma5.a;
    }
}
