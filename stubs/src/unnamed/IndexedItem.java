/*
 * Stand-in for Compose UI text's AnnotatedString.Range (not served): an item that applies from
 * index, its start (inclusive), to end (exclusive), with an optional tag.
 */
package unnamed;

public final class IndexedItem {
    public final Object item;
    public final int index;
    public final int end;
    public final String tag;

    public IndexedItem(Object item, int start, int end, String tag) {
        this.item = item;
        this.index = start;
        this.end = end;
        this.tag = tag;
    }
}
