/*
 * A composable content block taking (scope, composer, changed) whose body is named call: the
 * three-argument lambda (ls1) under the name the stack panel uses.
 */
package unnamed;

public interface TripleArgFunction extends ls1 {
    Object call(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }
}
