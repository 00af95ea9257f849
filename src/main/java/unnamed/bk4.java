/*
 * Gesture callbacks under a merged minified name; 0 is the shared-media viewer's long press,
 * which changes nothing on that screen.
 */
package unnamed;

public final class bk4 implements ur1 {
    public final byte selector;

    public bk4(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object a() {
        return ma5.a;
    }
}
