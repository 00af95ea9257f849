/* Stand-in for the base of okio's Buffer.UnsafeCursor (the cursor SegmentCursor's fields extend). */
package unnamed;

public abstract class CursorBase {
}
