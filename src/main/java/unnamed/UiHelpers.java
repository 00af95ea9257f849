/*
 * Shared helpers under one name. createEnumState / entriesOf build an enum's $ENTRIES list.
 */
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static TrackedList createEnumState(Enum[] values) {
        return new EnumEntryList(values);
    }

    public static TrackedList entriesOf(Enum[] values) {
        return new EnumEntryList(values);
    }
}
