/*
 * Switch callbacks under a merged minified name, selected by the byte given at construction:
 * 0, 1 and 2 (favourites, all photos, all videos in ComposeScreenLambda) store the new value in
 * their state and mark the choice as changed.
 */
package unnamed;

public final class pn2 implements wr1 {
    public final byte selector;
    public p33 j;
    public p33 k;

    public pn2(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object b(Object checked) {
        if (selector < 0 || selector > 2) {
            throw new IllegalStateException("unknown pn2 selector " + selector);
        }
        j.setValue(checked);
        k.setValue(Boolean.TRUE);
        return ma5.a;
    }
}
