/*
 * kotlin.jvm.functions.Function5 under its minified name (arity 5).
 */
package unnamed;

import kotlin.jvm.functions.Function5;

public interface ns1 extends Function5, gs1 {
}
