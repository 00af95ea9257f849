/*
 * Stand-in for Compose UI's NodeCoordinator (not served): the coordinator a node draws through,
 * wrapped the one inside it; updateLayerBlock keeps the layer block it draws with.
 */
package unnamed;

public final class LayerCoordinator {
    public LayerCoordinator wrapped;
    public Wrapper layerBlock;

    public void updateLayerBlock(Wrapper block, boolean forceUpdate) {
        this.layerBlock = block;
    }
}
