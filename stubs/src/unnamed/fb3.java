/* Stand-in for androidx.collection's ScatterSetKt under its minified name: a is the empty set. */
package unnamed;

public final class fb3 {
    public static final x23 a = new x23();

    private fb3() {
    }
}
