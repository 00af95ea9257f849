/* Stand-in for Compose UI's findRootCoordinates (not served here): the outermost coordinator above one. */
package unnamed;

public final class LayoutTree {
    private LayoutTree() {
    }

    public static CoordinateNode rootOf(CoordinateNode coordinates) {
        while (coordinates.parent != null) {
            coordinates = coordinates.parent;
        }
        return coordinates;
    }
}
