/*
 * Stand-in for media3's SeekPoint (media3 is not served): a time and the byte position it starts at.
 */
package unnamed;

public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
