/*
 * An iterator over ints (kotlin IntIterator): nextInt gives the next value unboxed.
 */
package unnamed;

public abstract class IntCounter extends kotlin.collections.IntIterator {
}
