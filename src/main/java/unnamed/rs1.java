/*
 * kotlin.jvm.functions.Function9 under its minified name (arity 9).
 */
package unnamed;

import kotlin.jvm.functions.Function9;

public interface rs1 extends Function9, gs1 {
}
