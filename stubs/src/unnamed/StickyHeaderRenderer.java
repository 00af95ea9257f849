/*
 * Stand-in for Compose foundation's LazyListScope (not served here): the items a lazy list's
 * content declares, each its key and its content (item scope, composer, changed), which the list
 * (nj1.e) then composes in order. addItem is item(key, content).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StickyHeaderRenderer {
    public final List<Object[]> items = new ArrayList<>();

    public static void addItem(StickyHeaderRenderer scope, Object key, Object content, int mask) {
        scope.items.add(new Object[]{key, content});
    }
}
