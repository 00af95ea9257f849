/*
 * Stand-in for the Compose modifier node a StateSnapshotHolder creates (not served here): the
 * layout, content and focus states it was handed.
 */
package unnamed;

public final class SnapshotNode extends UiNode {
    public LayoutStateHolder layoutState;
    public ContentHolder contentState;
    public LayoutAxis focusState;
}
