/*
 * Stand-in for Compose foundation's animateScrollBy caller state (not served here): the scrolling
 * logic of a scrollable and whether its direction is reversed.
 */
package unnamed;

public class ScrollController {
    public boolean reversed;
    public TimeSourceImpl logic;
}
