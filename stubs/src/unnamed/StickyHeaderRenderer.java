/*
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope (not served here) under the name
 * ActionDispatcher gives it: the same item list as LazyGridBuilder, with item(key, content) and
 * items(count, key, contentType, itemContent) in the forms ActionDispatcher calls.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class StickyHeaderRenderer extends LazyGridBuilder {
    /** item(key, contentType) { content }: the mask says which of key and type were given. */
    public static void addItem(StickyHeaderRenderer scope, Object key, Object content, int mask) {
        scope.slot(key, content);
    }

    public void addItems(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, null, contentType, itemContent);
    }
}
