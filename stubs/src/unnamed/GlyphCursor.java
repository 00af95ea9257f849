/*
 * Stand-in for emoji2's TypefaceEmojiRasterizer (not served): one emoji of the metadata repository
 * (owner, SyncHandler's emoji body) by its index in the metadata list; current() is its metadata
 * table and codePointAt reads its code points by index.
 */
package unnamed;

import java.nio.ByteBuffer;

public class GlyphCursor {
    public int flags;
    public Object owner;
    public int index;

    public MapIterator current() {
        return ((EmojiMetadataList) ((SyncHandler) owner).source).item(index);
    }

    public int codePointAt(int i) {
        MapIterator entry = current();
        int o = entry.readShort(16);
        ByteBuffer bb = (ByteBuffer) entry.owner;
        int vector = o + entry.index + bb.getInt(o + entry.index);
        return bb.getInt(vector + 4 + i * 4);
    }
}
