/*
 * A load still running (descriptive name); fm2.INSTANCE is the one value.
 */
package unnamed;

public abstract class LoadingResult extends hm2 {
}
