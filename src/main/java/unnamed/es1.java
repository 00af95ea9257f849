/*
 * kotlin.jvm.functions.Function18 under its minified name (arity 18).
 */
package unnamed;

import kotlin.jvm.functions.Function18;

public interface es1 extends Function18, gs1 {
}
