/*
 * Mutable record holding two brush, paint and width groups plus a start time, a secondary time and
 * left and right offsets. Equality and hashing are value-based and cover all ten fields.
 */
package unnamed;

import java.util.Objects;

public final class SurfaceState {
    public long secondaryTime;
    public long rightOffset;
    public long leftOffset;
    public long startTime;
    public Brush primaryBrush;
    public Brush secondaryBrush;
    public PaintHandle primaryPaint;
    public PaintHandle secondaryPaint;
    public int primaryWidth;
    public int secondaryWidth;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly the same class, not a subclass, and treats null as unequal.
        if (obj == null || SurfaceState.class != obj.getClass()) {
            return false;
        }
        SurfaceState surfaceState = (SurfaceState) obj;
        // primaryBrush is dereferenced directly, so it must be non-null on the receiver. The two
        // paints and secondaryBrush go through Objects.equals and may be null on either side.
        return this.startTime == surfaceState.startTime && this.primaryWidth == surfaceState.primaryWidth && this.secondaryTime == surfaceState.secondaryTime && this.secondaryWidth == surfaceState.secondaryWidth && this.leftOffset == surfaceState.leftOffset && this.rightOffset == surfaceState.rightOffset && this.primaryBrush.equals(surfaceState.primaryBrush) && Objects.equals(this.primaryPaint, surfaceState.primaryPaint) && Objects.equals(this.secondaryBrush, surfaceState.secondaryBrush) && Objects.equals(this.secondaryPaint, surfaceState.secondaryPaint);
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields that equals compares. Changing any public field after the
        // object is stored in a hash-based collection leaves it under a stale hash.
        return Objects.hash(Long.valueOf(this.startTime), this.primaryBrush, Integer.valueOf(this.primaryWidth), this.primaryPaint, Long.valueOf(this.secondaryTime), this.secondaryBrush, Integer.valueOf(this.secondaryWidth), this.secondaryPaint, Long.valueOf(this.leftOffset), Long.valueOf(this.rightOffset));
    }
}
