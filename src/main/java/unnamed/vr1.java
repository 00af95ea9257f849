/*
 * kotlin.jvm.functions.Function10 under its minified name (arity 10).
 */
package unnamed;

import kotlin.jvm.functions.Function10;

public interface vr1 extends Function10, gs1 {
}
