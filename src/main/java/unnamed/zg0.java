/*
 * Composable singletons of ImmichScreenUtils under a merged minified name (selectors 17 to 29, the
 * contents of its spacer, tint and text-style lambda constants). No screen invokes these
 * constants, so their bodies are not known; invoked, they emit nothing.
 */
package unnamed;

public final class zg0 implements ks1 {
    public final byte selector;

    public zg0(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 3) != 2)) {
            composer.U();
        }
        return ma5.a;
    }
}
