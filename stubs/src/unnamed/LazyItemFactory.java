/*
 * Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory (not served
 * here): reads the current item provider and keeps the saveable state holder items are shown in,
 * with the contents made so far by key (cache). getContent gives an item's content: the slot's
 * content while it is kept, else a new one (LibraryScreenLambda kind 23 over the slot).
 */
package unnamed;

public final class LazyItemFactory implements ItemContentFactory {
    public Object holder;
    public Factory itemProvider;
    public NodeMap cache;

    @Override
    public ComposeLambda getContent(int index, Object key, Object contentType) {
        LazyItemSlot slot = (LazyItemSlot) cache.get(key);
        if (slot == null) {
            slot = new LazyItemSlot(index, key);
            cache.put(key, slot);
        } else {
            slot.index = index;
        }
        if (slot.content == null) {
            LibraryScreenLambda content = new LibraryScreenLambda((byte) 23);
            content.firstArg = slot;
            content.secondArg = this;
            slot.content = content;
        }
        return (ComposeLambda) slot.content;
    }
}
