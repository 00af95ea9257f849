/*
 * Stand-in for media3's video size and scaling state of the video renderer.
 */
package unnamed;

public class ScalingHelper {
}
