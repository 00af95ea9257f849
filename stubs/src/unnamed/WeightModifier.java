/* Stand-in for Compose foundation's LayoutWeightElement under the name WeightModifier (not served here): a row child's weight, a plain element. */
package unnamed;

public final class WeightModifier extends UiModifier.Element {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
