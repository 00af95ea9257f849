/*
 * Descriptive name of kotlin.collections list helpers: listOf(elements) is a read-only list of the
 * elements, throwIndexOverflow the error of an index past Int.MAX_VALUE.
 * invoke and invokeNonNull compose a content lambda (ArgDispatch replays them).
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * The slot values of a group and the groups inside it, starting offset slots into the group
     * (from its first slot when offset is null).
     */
    public static java.util.ArrayList collectGroups(SlotReader reader, int group, Integer offset) {
        java.util.ArrayList values = new java.util.ArrayList();
        int[] groups = reader.groups;
        int end = group + groups[group * 5 + 2];
        int first = GroupUtils.slotStart(groups, group) + (offset != null ? offset.intValue() : 0);
        int last = end < reader.groupCount ? GroupUtils.slotStart(groups, end) : reader.slotsEnd;
        for (int slot = first; slot < last; slot++) {
            values.add(reader.getSlot(0, slot - GroupUtils.slotStart(groups, 0)));
        }
        return values;
    }

    /** Icons.Outlined.DeleteForever. */
    public static VectorIcon deleteForeverIcon() {
        return VectorIcon.named("Outlined.DeleteForever");
    }

    /** A composable that composes its content lambda. */
    public static void invoke(ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** As invoke, composing nothing when there is no content. */
    public static void invokeNonNull(ComposableLambda content, Composer composer, int changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
