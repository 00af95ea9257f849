/*
 * kotlin.jvm.functions.Function16 under its minified name (arity 16).
 */
package unnamed;

import kotlin.jvm.functions.Function16;

public interface cs1 extends Function16, gs1 {
}
