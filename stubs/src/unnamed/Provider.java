/*
 * Stand-in for a provider type a range picker (Combiner.combine) is given; only carried along.
 */
package unnamed;

public interface Provider {
}
