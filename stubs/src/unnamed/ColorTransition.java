/*
 * Stand-in for the animation spec a colour change follows (Compose animation, not served here);
 * only carried along: nothing animates here.
 */
package unnamed;

public class ColorTransition {
}
