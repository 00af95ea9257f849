/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope as the album screens name it
 * (not served here): the same item list as LazyGridItems (the grid ef1.b fills one), with the
 * items(count, key, span, contentType, itemContent) form. There is no measure pass, so every item
 * is composed; spans and content types only matter to a real layout and are kept for it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class LazyGridBuilder extends LazyGridItems {
    /** The item scope handed to item contents (LazyGridItemScope / LazyItemScope). */
    public static final Scope SCOPE = new Scope();
    /** The span of an item that takes a whole line (GridItemSpan(maxLineSpan)). */
    public static final Integer FULL_LINE = Integer.MAX_VALUE;

    /** item(key) { content(scope) }: content is a composable lambda over the item scope. */
    public void slot(Object key, Object content) {
        item(key, (Function2) (composer, changed) -> Invokers.call(content, SCOPE, composer, 0));
    }

    /**
     * count items; key (index -> key, null: the index), span (scope, index -> span; may be null),
     * contentType (index -> type), itemContent (scope, index, composer, changed).
     */
    public void items(int count, Function1 key, Function2 span, Function1 contentType, Object itemContent) {
        for (int index = 0; index < count; index++) {
            final int position = index;
            Object itemKey = key != null ? key.invoke(position) : position;
            item(itemKey, (Function2) (composer, changed) -> Invokers.call(itemContent, SCOPE, position, composer, 0));
        }
    }

    /** items(...) under the name ActionDispatcher calls it. */
    public void addItems(int count, Function1 key, Function2 span, Function1 contentType, Object itemContent) {
        items(count, key, span, contentType, itemContent);
    }

    /** The scope object of grid and list items. */
    public static final class Scope implements ke2, ef2 {
        private Scope() {
        }
    }
}
