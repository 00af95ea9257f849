/* Stand-in for Compose UI text's FontWeight (not served here): a weight from 1 to 1000, 400 normal, 700 bold. */
package unnamed;

public final class WeightSpec {
    public final int weight;

    public WeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightSpec && ((WeightSpec) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
