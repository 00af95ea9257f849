/*
 * kotlin.jvm.functions.Function20 under its minified name (arity 20).
 */
package unnamed;

import kotlin.jvm.functions.Function20;

public interface hs1 extends Function20, gs1 {
}
