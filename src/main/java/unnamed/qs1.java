/*
 * kotlin.jvm.functions.Function8 under its minified name (arity 8).
 */
package unnamed;

import kotlin.jvm.functions.Function8;

public interface qs1 extends Function8, gs1 {
}
