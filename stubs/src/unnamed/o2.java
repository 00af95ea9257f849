/* Stand-in for kotlin.Pair under a minified name: a is first, b is second. */
package unnamed;

public class o2 {
    public final Object a;
    public final Object b;

    public o2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
