/*
 * Stand-in for okio's Segment as Buffer.UnsafeCursor holds it (okio's internals are not public):
 * the segment the cursor is on.
 */
package unnamed;

public final class Cursor {
}
