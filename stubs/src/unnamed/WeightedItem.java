/*
 * An item with a weight; heavier items sort first.
 */
package unnamed;

public final class WeightedItem {
    public final Object item;
    public final long weight;

    public WeightedItem(Object item, long weight) {
        this.item = item;
        this.weight = weight;
    }
}
