/*
 * Cursor fields holding a current segment and a byte count.
 */
package unnamed;

public final class SegmentCursor extends CursorBase {
   public Segment buffer;
   public long byteCount;
}
