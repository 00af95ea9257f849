/*
 * A trie node keyed by code point in a SparseArray. insert walks positions start through end,
 * creating missing child nodes, and stores the cursor on the node for the last position.
 */
package unnamed;

import android.util.SparseArray;

public final class LevelNode {
    public final SparseArray children;
    public GlyphCursor value;

    public LevelNode(int capacity) {
        this.children = new SparseArray(capacity);
    }

    public final void insert(GlyphCursor glyphCursor, int start, int end) {
        int key = glyphCursor.codePointAt(start);
        SparseArray children = this.children;
        LevelNode levelNode = (LevelNode) children.get(key);
        if (levelNode == null) {
            levelNode = new LevelNode(1);
            children.put(glyphCursor.codePointAt(start), levelNode);
        }
        // end is inclusive. For example, start 0 and end 1 create nodes for codePointAt(0) and
        // codePointAt(1), with the value on the second. Inserting the same path again replaces the
        // stored cursor.
        if (end > start) {
            levelNode.insert(glyphCursor, start + 1, end);
        } else {
            levelNode.value = glyphCursor;
        }
    }
}
