/*
 * Stand-in for a Compose UI node that observes its measure block's reads: its focus node, the last
 * constraints and direction it was measured with, and whether a measure is pending.
 */
package unnamed;

public final class MeasureHost {
    public static final ObserverKey OBSERVE_KEY = new ObserverKey("onMeasureReads");

    public UiNode focusModifier;
    public Constraints lastConstraints;
    public LayoutDirection lastDirection;
    public boolean pending;
}
