/*
 * kotlin.jvm.functions.Function11 under its minified name (arity 11).
 */
package unnamed;

import kotlin.jvm.functions.Function11;

public interface xr1 extends Function11, gs1 {
}
