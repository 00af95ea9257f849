/* Stand-in for a Compose foundation effect under a minified name (not served here): kind 7 clears the state in j when its key k leaves (a DisposableEffect body). */
package unnamed;

public final class qm4 implements wr1 {
    public final byte kind;
    public p33 j;
    public Object k;

    public qm4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        p33 state = j;
        return (DisposableEffectResult) () -> state.setValue(null);
    }
}
