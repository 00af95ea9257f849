/*
 * Retry actions under a merged minified name; 19 reloads the load state j.
 */
package unnamed;

public final class r3 implements ur1 {
    public final byte selector;
    public nm2 j;

    public r3(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object a() {
        if (selector != 19) {
            throw new IllegalStateException("unknown r3 selector " + selector);
        }
        j.c();
        return ma5.a;
    }
}
