/*
 * Update effects under a merged minified name; 8 gives the dialog j its current dismiss callback
 * k, properties m and layout direction l.
 */
package unnamed;

public final class o3 implements ur1 {
    public final byte selector;
    public i21 j;
    public ur1 k;
    public e21 m;
    public lc2 l;

    public o3(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object a() {
        if (selector != 8) {
            throw new IllegalStateException("unknown o3 selector " + selector);
        }
        j.h(k, m, l);
        return ma5.a;
    }
}
