/*
 * Where a slot-table search found its token: the group index, and the slot offset within the
 * group (null when the group's object key matched).
 */
package unnamed;

public final class SlotMatch {
    public final int index;
    public final Integer offset;

    public SlotMatch(int index, Integer offset) {
        this.index = index;
        this.offset = offset;
    }
}
