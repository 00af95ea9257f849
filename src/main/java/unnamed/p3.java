/*
 * A click handler chosen by kind; kind 8 (SettingsContent kind 2's icon button) flips the boolean
 * state j.
 */
package unnamed;

public final class p3 implements Function0 {
    public final byte kind;
    public p33 j;

    public p3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.j.setValue(!((Boolean) this.j.getValue()));
        return ma5.a;
    }
}
