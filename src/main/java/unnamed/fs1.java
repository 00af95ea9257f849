/*
 * kotlin.jvm.functions.Function19 under its minified name (arity 19).
 */
package unnamed;

import kotlin.jvm.functions.Function19;

public interface fs1 extends Function19, gs1 {
}
