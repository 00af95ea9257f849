/*
 * Stand-in for one pointer of a move gesture (the gestures library's MoveDistancesObject, not
 * served): where it went down, its last x and its offset from the down position.
 */
package unnamed;

public final class PointerState {
    public float startX;
    public float startY;
    public float prevX;
    public float deltaX;
    public float deltaY;
}
