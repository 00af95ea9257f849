/*
 * Back actions under a merged minified name; 24 leaves the shared-media screen: the shared list of
 * the container j is cleared and the nav controller k goes back.
 */
package unnamed;

public final class qd1 implements ur1 {
    public final byte selector;
    public AppManager j;
    public f73 k;

    public qd1(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object a() {
        if (selector != 24) {
            throw new IllegalStateException("unknown qd1 selector " + selector);
        }
        ImmichScreenUtils.clearSharedAndNavigateBack(j, k);
        return ma5.a;
    }
}
