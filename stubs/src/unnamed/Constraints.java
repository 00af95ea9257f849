/*
 * Stand-in for Compose UI's Constraints as ViewCallbacks' measure call takes it (packed min/max sizes);
 * maxWidth, maxHeight and copy read and make the packed form (ConstraintsBox).
 */
package unnamed;

public class Constraints {
    public long value;

    public static int maxWidth(long constraints) {
        return ConstraintsBox.maxWidth(constraints);
    }

    public static int maxHeight(long constraints) {
        return ConstraintsBox.maxHeight(constraints);
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight): a set bit of mask keeps that size (1, 2, 4, 8); the host packs the maxima only. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsBox.pack((mask & 2) != 0 ? maxWidth(constraints) : maxWidth, (mask & 8) != 0 ? maxHeight(constraints) : maxHeight);
    }
}
