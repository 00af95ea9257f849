/*
 * Stand-in for media3's TrackGroupArray (media3 is not served); EMPTY holds no groups.
 */
package unnamed;

public final class TrackGroups {
    public static final TrackGroups EMPTY = new TrackGroups();
}
