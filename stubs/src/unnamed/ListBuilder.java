/* Stand-in for a minified list builder: add items, then build an unmodifiable list. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListBuilder {
    private final ArrayList items = new ArrayList();

    public ListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public List build() {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
