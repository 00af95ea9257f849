/* Stand-in for a map's double-tap zoom gesture: the view it zooms, the zoomer, and its pending action. */
package unnamed;

public final class ZoomGestureState {
    public Object viewHost;
    public Object zoomer;
    public Runnable pendingAction;
}
