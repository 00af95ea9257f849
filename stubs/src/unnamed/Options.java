/*
 * Stand-in for an options type a range picker (Combiner.combine) is given; only carried along.
 */
package unnamed;

public class Options {
}
