/* Stand-in for Compose's Outline: its bounds. */
package unnamed;

public final class ShapeOutline {
    private final Bounds bounds;

    public ShapeOutline(Bounds bounds) {
        this.bounds = bounds;
    }

    public Bounds bounds() {
        return bounds;
    }
}
