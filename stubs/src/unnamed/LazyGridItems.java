/*
 * Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (not served here): the grid's
 * content lambda adds items here; every item is composed (nothing is off screen without pixels).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

public class LazyGridItems {
    final List<Object> keys = new ArrayList<>();
    final List<Function2> contents = new ArrayList<>();

    /** item(key) { content(composer, changed) }. */
    public void item(Object key, Function2 content) {
        keys.add(key);
        contents.add(content);
    }
}
