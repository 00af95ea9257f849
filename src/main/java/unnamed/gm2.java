/*
 * A finished load (minified name): a is the loaded data.
 */
package unnamed;

public final class gm2 extends hm2 {
    public final Object a;

    public gm2(Object a) {
        this.a = a;
    }

    @Override
    public String toString() {
        return "Loaded(" + a + ")";
    }
}
