/*
 * Stand-in for a Compose UI modifier node that holds the handle of what is attached to it (not
 * served here); release disposes of a handle.
 */
package unnamed;

public final class AttachableNode extends UiNode {
    public NodeHandle attached;

    public final void release(NodeHandle handle) {
        handle.dispose();
    }
}
