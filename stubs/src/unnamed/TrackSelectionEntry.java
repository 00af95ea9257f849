/*
 * Stand-in for media3's ExoTrackSelection (media3 is not served).
 */
package unnamed;

public final class TrackSelectionEntry {
}
