/*
 * A click handler chosen by kind; kind 4 (SettingsContent kind 5's icon button) flips the boolean
 * state j.
 */
package unnamed;

public final class md0 implements Function0 {
    public final byte kind;
    public p33 j;

    public md0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.j.setValue(!((Boolean) this.j.getValue()));
        return ma5.a;
    }
}
