/*
 * Stand-in for media3's pending audio track exception holder.
 */
package unnamed;

public class EventQueue {
}
