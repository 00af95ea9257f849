/*
 * Composable singletons under a merged minified name; 27 is the content of ImmichScreenUtils'
 * iconStateTint constant, which no screen invokes; invoked, it emits nothing.
 */
package unnamed;

public final class fh0 implements ks1 {
    public final byte selector;

    public fh0(byte selector) {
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
