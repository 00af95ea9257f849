/*
 * Progress fractions under a merged minified name; 3 is one story progress bar: bars before the
 * current asset k are full, the current one shows the progress l, later ones are empty.
 */
package unnamed;

public final class rm implements ur1 {
    public final byte selector;
    public int j;
    public hi3 k;
    public gi3 l;

    public rm(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object a() {
        if (selector != 3) {
            throw new IllegalStateException("unknown rm selector " + selector);
        }
        int current = k.g();
        return j < current ? 1.0F : j == current ? l.getFloatValue() : 0.0F;
    }
}
