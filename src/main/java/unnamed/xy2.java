/*
 * Forwarding actions under a merged minified name; 3 runs j (the memory story's back press
 * closes the story).
 */
package unnamed;

public final class xy2 implements ur1 {
    public final byte selector;
    public ur1 j;

    public xy2(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object a() {
        if (selector != 3) {
            throw new IllegalStateException("unknown xy2 selector " + selector);
        }
        j.a();
        return ma5.a;
    }
}
