/*
 * Navigation actions under a merged minified name; 4 goes back on the nav controller j.
 */
package unnamed;

public final class p84 implements ur1 {
    public final byte selector;
    public f73 j;

    public p84(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object a() {
        if (selector != 4) {
            throw new IllegalStateException("unknown p84 selector " + selector);
        }
        j.b();
        return ma5.a;
    }
}
