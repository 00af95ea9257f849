/*
 * One section of an AssetGroup: its assets once loaded (items, null before), and how many it holds
 * (itemCount, known before the items are).
 */
package unnamed;

import java.util.List;

public class GroupSection {
    public List items;
    public int itemCount;

    public GroupSection(List items, int itemCount) {
        this.items = items;
        this.itemCount = itemCount;
    }
}
