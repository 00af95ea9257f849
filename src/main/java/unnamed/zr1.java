/*
 * kotlin.jvm.functions.Function13 under its minified name (arity 13).
 */
package unnamed;

import kotlin.jvm.functions.Function13;

public interface zr1 extends Function13, gs1 {
}
