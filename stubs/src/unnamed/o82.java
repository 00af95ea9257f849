/* Stand-in for kotlinx.coroutines' empty job states under their minified name: g is the active empty state. */
package unnamed;

public final class o82 {
    public static final o82 g = new o82();

    private o82() {
    }
}
