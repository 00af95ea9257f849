/*
 * Stand-in for media3's TrackSelectionParameters (media3 is not served).
 */
package unnamed;

public class TrackSelectionSettings {
}
