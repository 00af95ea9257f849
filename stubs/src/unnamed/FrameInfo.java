/*
 * Stand-in for media3's Format under the name the frame listeners take it by: the same type as pp1.
 */
package unnamed;

public class FrameInfo extends pp1 {
}
