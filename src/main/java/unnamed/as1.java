/*
 * kotlin.jvm.functions.Function14 under its minified name (arity 14).
 */
package unnamed;

import kotlin.jvm.functions.Function14;

public interface as1 extends Function14, gs1 {
}
