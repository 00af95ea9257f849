/*
 * Stand-in for media3's LoadControl (media3 is not served): how much media the player buffers.
 */
package unnamed;

public final class BufferControl {
}
