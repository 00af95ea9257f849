/*
 * kotlin.jvm.functions.Function7 under its minified name (arity 7).
 */
package unnamed;

import kotlin.jvm.functions.Function7;

public interface ps1 extends Function7, gs1 {
}
