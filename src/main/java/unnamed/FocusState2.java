/*
 * The three focus and content states listed here; $ENTRIES caches the values as a list.
 */
package unnamed;

public enum FocusState2 {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty;

    private static final TrackedList $ENTRIES = UiHelpers.entriesOf(values());

    FocusState2() {}
}
