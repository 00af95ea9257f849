/*
 * Stand-in for the animation spec of a colour (Compose animation, not served here); only carried
 * along: nothing animates here.
 */
package unnamed;

public class ColorAnimationSpec {
}
