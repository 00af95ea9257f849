/*
 * Stand-in for Compose UI's Placeable.PlacementScope (not served here): places measured content
 * at a position and reads the parent's alignment lines.
 */
package unnamed;

public class ScrollMeasure {
    public boolean placingFlag;
    public final java.util.Map<Object, Float> lines = new java.util.HashMap<>();

    public static void place(ScrollMeasure scope, Placeable placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    public static void placeAt(ScrollMeasure scope, Placeable placeable, int x, int y) {
        place(scope, placeable, x, y);
    }

    /** The position of line in the parent, or fallback when the parent has no such line. */
    public float lineOrDefault(Object line, float fallback) {
        Float value = lines.get(line);
        return value != null ? value : fallback;
    }
}
