/*
 * kotlin.jvm.functions.Function3 under its minified name (arity 3).
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ls1 extends Function3, gs1 {
}
