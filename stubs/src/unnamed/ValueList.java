/* Stand-in for the minified immutable list a ParcelValueCreator reads back from a Parcel. */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public class ValueList extends AbstractList {
    private final List items;

    public ValueList() {
        this(Collections.emptyList());
    }

    public ValueList(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
