/*
 * The status-bar scrim draw block under a merged minified name (selector 1): j the inset height,
 * k the colour. This host has no renderer, so drawing leaves the draw scope untouched.
 */
package unnamed;

public final class a41 implements wr1 {
    public final byte selector;
    public float j;
    public long k;

    public a41(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object b(Object drawScope) {
        return ma5.a;
    }
}
