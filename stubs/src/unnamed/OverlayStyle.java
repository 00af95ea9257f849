/*
 * Stand-in for the style a Compose layer's overlay is drawn with (not served here); only held.
 */
package unnamed;

public class OverlayStyle {
}
