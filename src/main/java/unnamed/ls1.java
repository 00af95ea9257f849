/*
 * kotlin.jvm.functions.Function3 under its minified name (arity 3).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ls1 extends Function3, gs1 {

    /** The method name minified implementations use; reaches invoke (implement either one). */
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
