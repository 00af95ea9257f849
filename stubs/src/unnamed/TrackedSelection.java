/* Stand-in for Compose foundation's text Selectable as a selection container tracks it: its key and the selection state. */
package unnamed;

public final class TrackedSelection {
    public Object key;
    public hp4 state;
}
