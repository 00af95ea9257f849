/*
 * Stand-in for media3's SeekMap (media3 is not served): whether the media can be sought, its
 * duration, and the points a seek to a time lands on.
 */
package unnamed;

public interface TimelineSeeker {
    boolean isLive();

    long getDurationUs();

    SeekResult seek(long timeUs);
}
