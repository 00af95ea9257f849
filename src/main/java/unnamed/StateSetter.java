/*
 * A value change that puts the new value into its state (j), by kind (5, 14, 15: text fields and
 * a drag position).
 */
package unnamed;

public final class StateSetter implements wr1 {
    public final byte kind;
    public p33 j;

    public StateSetter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        j.setValue(value);
        return ma5.a;
    }
}
