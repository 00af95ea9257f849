/*
 * Stand-in for media3's Timeline.Period (media3 is not served).
 */
package unnamed;

public final class TimelinePeriod {
}
