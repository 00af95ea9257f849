/*
 * Stand-in for compose's FocusStateImpl (Android compose UI, not served): a focus target's state.
 */
package unnamed;

public enum FocusMode {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
