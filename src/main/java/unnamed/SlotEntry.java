/*
 * Mutable holder for a FocusableWrapper, a FocusEntry and an index.
 */
package unnamed;

public final class SlotEntry {
    public FocusableWrapper primary;
    public FocusEntry secondary;
    public int index;
}
