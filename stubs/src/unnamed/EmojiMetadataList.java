/*
 * Stand-in for emoji2's MetadataList (a FlatBuffers table, not served): buffer holds the bytes,
 * index the table's position; offset(field) is the field's offset from its vtable (0 when absent)
 * and item(i) the i-th emoji metadata table of its list (field 6).
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadataList {
    public Object buffer;
    public int index;

    public EmojiMetadataList(ByteBuffer buffer, int index) {
        this.buffer = buffer;
        this.index = index;
    }

    public int offset(int field) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int vtable = index - bb.getInt(index);
        return field < bb.getShort(vtable) ? bb.getShort(vtable + field) : 0;
    }

    public MapIterator item(int i) {
        ByteBuffer bb = (ByteBuffer) buffer;
        int o = offset(6);
        int vector = o + index + bb.getInt(o + index);
        int element = vector + 4 + i * 4;
        Item item = new Item();
        item.owner = bb;
        item.index = element + bb.getInt(element);
        item.current = item.index - bb.getInt(item.index);
        item.expectedModCount = bb.getShort(item.current);
        return item;
    }

    /** One emoji's metadata table: owner the bytes, index its position, current its vtable. */
    static final class Item extends MapIterator {
    }
}
