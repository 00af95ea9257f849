/*
 * Stand-in for Compose foundation's DraggableNode (not served here): whether drags are reversed.
 */
package unnamed;

public class DraggableGestureNode {
    public boolean reverseDirection;
}
