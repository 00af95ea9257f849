/*
 * The checkbox click under a merged minified name (selector 0): calls the change callback j with
 * the opposite of the checked value k.
 */
package unnamed;

public final class u90 implements ur1 {
    public final byte selector;
    public wr1 j;
    public boolean k;

    public u90(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object a() {
        if (selector != 0) {
            throw new IllegalStateException("unknown u90 selector " + selector);
        }
        j.b(!k);
        return ma5.a;
    }
}
