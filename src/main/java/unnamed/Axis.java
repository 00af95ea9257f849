/*
 * Two-constant axis; $ENTRIES keeps values() in a list from createEnumState.
 */
package unnamed;

public enum Axis {
    Width,
    Height;

    private static final TrackedList $ENTRIES = UiHelpers.createEnumState(values());
}
