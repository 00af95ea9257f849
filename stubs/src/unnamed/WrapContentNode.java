/*
 * Stand-in for Compose foundation's wrap-content modifier node (not served here): the state it
 * reads and whether it wraps vertically.
 */
package unnamed;

public final class WrapContentNode extends ModifierNode {
    public WrapState state;
    public boolean vertical;
}
