/*
 * kotlin.jvm.functions.Function4 under its minified name (arity 4); o is invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ms1 extends Function4, gs1 {
    /** The minified name of invoke; an implementation overrides one of the two. */
    default Object o(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }
}
