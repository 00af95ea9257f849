/* Stand-in for androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight) with its default mask, packed as ConstraintsBox packs the maxima. */
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** A set bit of mask leaves that argument at its default (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight; maxima unbounded). */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return ConstraintsBox.pack((mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight); the host packs the maxima only. */
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsBox.pack(maxWidth, maxHeight);
    }

    /** outer.constrain(inner): inner's maxima kept within outer's. */
    public static long constrain(long outer, long inner) {
        return ConstraintsBox.pack(Math.min(ConstraintsBox.maxWidth(inner), ConstraintsBox.maxWidth(outer)),
                Math.min(ConstraintsBox.maxHeight(inner), ConstraintsBox.maxHeight(outer)));
    }
}
