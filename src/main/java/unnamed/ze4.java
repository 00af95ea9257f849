/*
 * Dismiss actions under a merged minified name; 10 hides a confirm dialog by setting its
 * visibility state j to false.
 */
package unnamed;

public final class ze4 implements ur1 {
    public final byte selector;
    public p33 j;

    public ze4(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object a() {
        if (selector != 10) {
            throw new IllegalStateException("unknown ze4 selector " + selector);
        }
        j.setValue(Boolean.FALSE);
        return ma5.a;
    }
}
