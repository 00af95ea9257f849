/* Stand-in for a Compose semantics node as the traversal sort reads it: its configuration. */
package unnamed;

public final class NodeEntry {
    public final PropertyConfig config;

    public NodeEntry(PropertyConfig config) {
        this.config = config;
    }
}
