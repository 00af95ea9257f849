/*
 * Stand-in for a Compose graphics-layer owner's outline state (NodeCoordinator's layer block): the
 * shared scope a layer block fills, the shape and clip in force, their outline bounds.
 */
package unnamed;

public final class LayoutCoordinator {
    public static final LayerScope sharedScope = new LayerScope();
    public OutlineShape shape;
    public boolean clip;
    public Bounds outlineBounds;
    public Bounds roundedBounds;
    public boolean initialized;
    public LayoutNode layoutNode;
}
