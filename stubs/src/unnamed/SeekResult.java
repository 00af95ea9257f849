/*
 * Stand-in for media3's SeekMap.SeekPoints (media3 is not served): the points at or before and
 * after a sought time (the same point when the time is hit exactly).
 */
package unnamed;

public final class SeekResult {
    public SeekPoint start;
    public SeekPoint end;
}
