/* Stand-in for Compose foundation's Selection: the anchor (entry) it starts at, by selectable key. */
package unnamed;

public final class SelectionValue {
    public Entry entry;

    public static final class Entry {
        public Object key;
    }
}
