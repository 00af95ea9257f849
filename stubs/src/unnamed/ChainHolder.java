/*
 * The accumulator a chain of observer transformations works on: the observer it started from and
 * the latest one.
 */
package unnamed;

public final class ChainHolder {
    public Observer original;
    public Observer latest;
}
