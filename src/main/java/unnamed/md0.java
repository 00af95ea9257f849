/*
 * A click handler chosen by kind; kind 4 (SettingsContent kind 5's icon button) flips the boolean
 * state j; kind 17 (the lazy layout's item provider, ComposeScreenLambda kind 1) reads it.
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
        if (kind == 17) {
            return this.j.getValue();
        }
        this.j.setValue(!((Boolean) this.j.getValue()));
        return ma5.a;
    }
}
