/*
 * Stand-in for the Compose runtime's slot-table group helpers (not served): slotStart is a
 * group's data anchor, the index of its first slot (offset 4 of its five-int record).
 */
package unnamed;

public final class GroupUtils {
    private GroupUtils() {
    }

    public static int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
