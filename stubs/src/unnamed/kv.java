/*
 * Stand-in for the disposable-effect results of the back-handler effects under a minified name:
 * leaving disables what b holds, both callbacks of a pair (kind 0) or the handler (kind 1).
 */
package unnamed;

public final class kv implements DisposableEffectResult {
    public Object b;
    public final byte kind;

    public kv(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.kind == 0) {
            o2 pair = (o2) this.b;
            ((gv) pair.a).f(false);
            ((fv) pair.b).f(false);
        } else {
            ((gi0) this.b).r(false);
        }
    }
}
