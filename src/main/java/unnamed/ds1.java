/*
 * kotlin.jvm.functions.Function17 under its minified name (arity 17).
 */
package unnamed;

import kotlin.jvm.functions.Function17;

public interface ds1 extends Function17, gs1 {
}
