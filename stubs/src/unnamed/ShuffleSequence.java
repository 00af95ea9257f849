/*
 * Stand-in for media3's ShuffleOrder (media3 is not served): the playlist in play order.
 */
package unnamed;

public final class ShuffleSequence {
}
