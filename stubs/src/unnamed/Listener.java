/*
 * Stand-in for a listener type a range picker (Combiner.combine) is given; only carried along.
 */
package unnamed;

public interface Listener {
}
