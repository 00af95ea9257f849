/*
 * Click lambdas under a merged minified name, selected by the byte given at construction: 6 opens
 * the person's edit-name dialog (ComposeScreenLambda's person header) by setting its state.
 */
package unnamed;

public final class ck3 implements ur1 {
    public final byte selector;
    public p33 j;

    public ck3(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object a() {
        if (selector != 6) {
            throw new IllegalStateException("unknown ck3 selector " + selector);
        }
        j.setValue(Boolean.TRUE);
        return ma5.a;
    }
}
