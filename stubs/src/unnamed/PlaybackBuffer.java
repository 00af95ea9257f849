/*
 * Stand-in for the byte array a Buffer.UnsafeCursor exposes (okio's internals are not public).
 */
package unnamed;

public final class PlaybackBuffer {
}
