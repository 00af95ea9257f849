/*
 * The checkbox draw block under a merged minified name (selector 0): holds the box, border and
 * check colours, the two strokes, the check and center fractions and the path cache. This host
 * has no renderer, so drawing leaves the draw scope untouched.
 */
package unnamed;

public final class t90 implements wr1 {
    public final byte selector;
    public hp4 j;
    public hp4 k;
    public hp4 l;
    public zq4 m;
    public zq4 n;
    public d65 o;
    public d65 p;
    public q90 q;

    public t90(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object b(Object drawScope) {
        return ma5.a;
    }
}
