/*
 * A click handler chosen by kind; kind 19 (the backup's reset row, SettingsContent kind 4) sets the
 * state j, which asks for the reset's confirmation.
 */
package unnamed;

public final class a8 implements Function0 {
    public final byte kind;
    public p33 j;

    public a8(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.j.setValue(Boolean.TRUE);
        return ma5.a;
    }
}
