/*
 * kotlin.jvm.functions.Function15 under its minified name (arity 15).
 */
package unnamed;

import kotlin.jvm.functions.Function15;

public interface bs1 extends Function15, gs1 {
}
