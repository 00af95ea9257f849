/*
 * Stand-in for Compose UI's requireCoordinator (not served): the node tree here draws no layers,
 * so a node's coordinator of any kind is a fresh one that wraps none.
 */
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayerCoordinator requireCoordinator(ElementNode node, int kind) {
        return new LayerCoordinator();
    }
}
