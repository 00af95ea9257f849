/*
 * kotlin.jvm.functions.Function6 under its minified name (arity 6).
 */
package unnamed;

import kotlin.jvm.functions.Function6;

public interface os1 extends Function6, gs1 {
}
