/*
 * Two horizontal directions, with an entries list built once from values().
 */
package unnamed;

/**
 * Represents a horizontal direction.
 */
public enum z14 {
    /** Left to right. */
    Ltr,

    /** Right to left. */
    Rtl;
    private static final TrackedList<z14> $ENTRIES = UiHelpers.createEnumState(values());
}
