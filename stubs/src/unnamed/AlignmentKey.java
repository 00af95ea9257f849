/*
 * Stand-in for the animation spec a crossfade gives its alpha (Compose animation, not served here);
 * only carried along: nothing animates here.
 */
package unnamed;

public class AlignmentKey {
}
