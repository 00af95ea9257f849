/* Stand-in for androidx.activity's BackEventCompat: one back gesture event (progress and edge). */
package unnamed;

public final class NavEvent {
    public final float progress;
    public final int swipeEdge;

    public NavEvent(float progress, int swipeEdge) {
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }
}
