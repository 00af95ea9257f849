/*
 * Stand-in for the shape a Compose layer is outlined with (not served here); only held.
 */
package unnamed;

public class OverlayShape {
}
