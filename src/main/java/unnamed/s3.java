/*
 * Content wrappers under a merged minified name; 1 is a dialog's content: it runs the latest
 * content held in j, so new content reaches the dialog without rebuilding it.
 */
package unnamed;

public final class s3 implements ks1 {
    public final byte selector;
    public p33 j;

    public s3(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        et1 composer = (et1) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object content = j.getValue();
            if (content != null) {
                Invokers.call(content, composer, 0);
            }
        } else {
            composer.U();
        }
        return ma5.a;
    }
}
