/*
 * kotlin.jvm.functions.Function21 under its minified name (arity 21).
 */
package unnamed;

import kotlin.jvm.functions.Function21;

public interface is1 extends Function21, gs1 {
}
