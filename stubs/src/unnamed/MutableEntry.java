/* Stand-in for the map entry a PairIterator builds: key, value, its owner and the value it holds now. */
package unnamed;

import java.util.Map;

public class MutableEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public EntryOwner owner;
    public Object currentValue;

    public MutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return currentValue;
    }

    @Override
    public Object setValue(Object newValue) {
        Object old = currentValue;
        currentValue = newValue;
        return old;
    }
}
