/*
 * kotlin.jvm.functions.Function1 under the name the album screen's grid content uses (a
 * LazyGridScope.() -> Unit block): invoke(receiver).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1<Object, Object> {
}
