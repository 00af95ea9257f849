/*
 * Reload effects under a merged minified name; 2 reloads the timeline j (run again when media
 * access changes).
 */
package unnamed;

public final class yn2 extends ScreenTask {
    public final el2 j;
    public final byte selector;

    public yn2(el2 j, dn0 completion, byte selector) {
        super(2, completion);
        this.j = j;
        this.selector = selector;
    }

    @Override
    public dn0 q(dn0 completion, Object value) {
        return new yn2(j, completion, selector);
    }

    @Override
    public Object s(Object result) {
        bj1.P(result);
        j.c();
        return ma5.a;
    }
}
