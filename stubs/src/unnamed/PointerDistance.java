/*
 * Stand-in for the gestures library's distance between two pointers (not served): the vector from
 * the first to the second pointer in the previous and in the current event.
 */
package unnamed;

public final class PointerDistance {
    public float previousX;
    public float previousY;
    public float currentX;
    public float currentY;
}
