/* Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval: an item's key and content-type functions. */
package unnamed;

public interface ItemInterval {
    UnaryFunction getKey();

    UnaryFunction getType();
}
