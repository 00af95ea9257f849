/*
 * Stand-in for media3's Timeline.Window (media3 is not served).
 */
package unnamed;

public final class TimelineWindow {
}
