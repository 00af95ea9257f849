/*
 * Stand-in for LazyLayoutItemContentFactory.CachedItemContent (androidx.compose.foundation, not
 * served here): where one item was last seen (index) and its key, with the content made for it.
 */
package unnamed;

public final class LazyItemSlot {
    public int index;
    public final Object key;
    /** The composable content made for this item; dropped when the item leaves the composition. */
    public Object content;

    public LazyItemSlot(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
