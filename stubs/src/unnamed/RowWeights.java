/* Stand-in for RowScope.weight (Compose foundation, not served here): a row child's weight element. */
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static Modifier weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
