/*
 * Stand-in for media3's TrackSelector (media3 is not served): picks the tracks the renderers play.
 */
package unnamed;

public final class TrackChooser {
}
