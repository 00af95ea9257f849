/*
 * An enum's entries list (kotlin.enums.EnumEntries) that is also a TrackedList: the real library
 * list from EnumEntriesKt.enumEntries, read-only.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

import kotlin.enums.EnumEntriesKt;

public final class EnumEntryList extends AbstractList implements TrackedList, EnumEntries {
    private final List entries;

    public EnumEntryList(Enum[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
