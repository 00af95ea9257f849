/*
 * Stand-in for a callback type a range picker (Combiner.combine) is given; only carried along.
 */
package unnamed;

public interface Handler2 {
}
