/*
 * Stand-in for media3's metadata decoder factory that the metadata renderer keeps.
 */
package unnamed;

public class FrameClock {
}
