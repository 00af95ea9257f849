/*
 * Leave effects under a merged minified name (selectors 0 and 1): a screen with nothing to show
 * (no shared media, an unknown slideshow) goes back on its nav controller j.
 */
package unnamed;

public final class ck4 extends ScreenTask {
    public final f73 j;
    public final byte selector;

    public ck4(f73 j, dn0 completion, byte selector) {
        super(2, completion);
        this.j = j;
        this.selector = selector;
    }

    @Override
    public dn0 q(dn0 completion, Object value) {
        return new ck4(j, completion, selector);
    }

    @Override
    public Object s(Object result) {
        bj1.P(result);
        j.b();
        return ma5.a;
    }
}
