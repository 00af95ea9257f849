/* Stand-in for a disposable-effect result under a minified name that has nothing to undo when it leaves. */
package unnamed;

public final class oe implements DisposableEffectResult {
    public final byte kind;

    public oe(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
