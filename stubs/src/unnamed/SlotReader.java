/*
 * Stand-in join onto the served Compose runtime: a reader over a SlotTable snapshot (see
 * SlotTable): groups (five ints each, data anchor at offset 4), object keys and slot values.
 */
package unnamed;

public class SlotReader {
    private final SlotTable table;
    public final int[] groups;
    public final int groupCount;
    public final int slotsEnd;
    public boolean closed;

    SlotReader(SlotTable table) {
        this.table = table;
        this.groups = table.groups;
        this.groupCount = table.groupsSize;
        this.slotsEnd = table.slots.length;
    }

    /** Whether the group is keyed by an object (a movable or reusable group's data key). */
    public boolean hasObjectKey(int group) {
        Object key = table.keys[group];
        return key != null && !(key instanceof Integer);
    }

    public Object getObjectKey(int group) {
        return hasObjectKey(group) ? table.keys[group] : null;
    }

    /** The slot'th value of group. */
    public Object getSlot(int group, int slot) {
        return table.slots[groups[group * 5 + 4] + slot];
    }

    public void close() {
        closed = true;
    }
}
