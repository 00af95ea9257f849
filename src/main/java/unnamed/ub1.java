/*
 * Minified name of kotlin.collections.EmptyList (an EmptyList): i is a shared empty read-only list.
 */
package unnamed;


public final class ub1 extends EmptyList {
    public static final ub1 i = new ub1();

    private ub1() {
    }
}
