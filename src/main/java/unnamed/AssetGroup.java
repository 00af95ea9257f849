/*
 * The assets the detail screen pages through, in sections (a timeline's months, an album, ...).
 * Page indices run across all sections; a section not loaded yet still counts its itemCount.
 */
package unnamed;

import java.util.List;

public abstract class AssetGroup {
    /** The sections in page order. */
    public abstract List<GroupSection> sections();

    /** The asset on page index, or null when its section is not loaded (or the index is outside). */
    public Asset findAsset(int index) {
        int offset = 0;
        for (GroupSection section : sections()) {
            int size = section.items != null ? section.items.size() : section.itemCount;
            if (index < offset + size) {
                return section.items != null && index >= offset ? (Asset) section.items.get(index - offset) : null;
            }
            offset += size;
        }
        return null;
    }

    /** How many pages the group has. */
    public Integer totalCount() {
        int total = 0;
        for (GroupSection section : sections()) {
            total += section.items != null ? section.items.size() : section.itemCount;
        }
        return total;
    }

    /** The pager's key for page index: the asset id when loaded, else the index. */
    public Object keyAt(int index) {
        Asset asset = findAsset(index);
        return asset != null ? asset.id : Integer.valueOf(index);
    }
}
