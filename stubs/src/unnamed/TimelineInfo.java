/*
 * Stand-in for media3's Timeline (media3 is not served).
 */
package unnamed;

public class TimelineInfo {
}
