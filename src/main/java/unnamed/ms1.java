/*
 * kotlin.jvm.functions.Function4 under its minified name (arity 4).
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ms1 extends Function4, gs1 {
}
