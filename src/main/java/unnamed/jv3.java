/*
 * Gesture callbacks under a merged minified name; 29 is the shared-media viewer's tap, which
 * changes nothing on that screen.
 */
package unnamed;

public final class jv3 implements ur1 {
    public final byte selector;

    public jv3(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object a() {
        return ma5.a;
    }
}
