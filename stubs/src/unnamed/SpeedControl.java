/*
 * Stand-in for media3's LivePlaybackSpeedControl (media3 is not served).
 */
package unnamed;

public final class SpeedControl {
}
