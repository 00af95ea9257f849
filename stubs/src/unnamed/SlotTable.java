/*
 * Stand-in join onto the served Compose runtime: the composer's slot table as a reader sees it.
 * openReader takes a snapshot of the composition's groups and slot values from the runtime's
 * tooling data (Composer.getCompositionData), laid out as the screens expect: five ints per
 * group (key, node flag, group size, parent, data anchor) and one array of slot values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.tooling.CompositionData;
import androidx.compose.runtime.tooling.CompositionGroup;

public class SlotTable {
    private final et1 composer;
    public int groupsSize;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public Object[] keys = new Object[0];

    SlotTable(et1 composer) {
        this.composer = composer;
    }

    /** Refreshes the snapshot from the runtime and opens a reader over it. */
    public SlotReader openReader() {
        refresh();
        return new SlotReader(this);
    }

    /** Every slot value of the composition, in group order. */
    public List<Object> slotList() {
        refresh();
        return new ArrayList<>(Arrays.asList(slots));
    }

    private void refresh() {
        List<int[]> groupList = new ArrayList<>();
        List<Object> keyList = new ArrayList<>();
        List<Object> slotList = new ArrayList<>();
        CompositionData data = composer.real.getCompositionData();
        for (CompositionGroup group : data.getCompositionGroups()) {
            add(group, -1, groupList, keyList, slotList);
        }
        int n = groupList.size();
        int[] flat = new int[n * 5];
        for (int i = 0; i < n; i++) {
            System.arraycopy(groupList.get(i), 0, flat, i * 5, 5);
        }
        groups = flat;
        keys = keyList.toArray();
        slots = slotList.toArray();
        groupsSize = n;
    }

    private static int add(CompositionGroup group, int parent, List<int[]> groupList, List<Object> keyList, List<Object> slotList) {
        int index = groupList.size();
        Object key = group.getKey();
        int[] record = {key instanceof Integer ? (Integer) key : key == null ? 0 : key.hashCode(), group.getNode() != null ? 1 : 0, 1, parent, slotList.size()};
        groupList.add(record);
        keyList.add(key);
        for (Object value : group.getData()) {
            slotList.add(value);
        }
        int size = 1;
        for (CompositionGroup child : group.getCompositionGroups()) {
            size += add(child, index, groupList, keyList, slotList) ;
        }
        record[2] = size;
        return size;
    }
}
