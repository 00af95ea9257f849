/*
 * One entry of a keyed list: its key and its value.
 */
package unnamed;

public class ListEntry {
    public final Object key;
    public final Object value;

    public ListEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
