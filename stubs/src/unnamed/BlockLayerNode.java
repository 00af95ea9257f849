/*
 * Stand-in for Compose UI's BlockGraphicsLayerModifier node (not served): holds the layer block
 * its element gives it; node is its attach state.
 */
package unnamed;

public final class BlockLayerNode extends ElementNode {
    public Wrapper layerBlock;
    public final Modifier.Host node = host;

    public BlockLayerNode(Wrapper layerBlock) {
        this.layerBlock = layerBlock;
    }
}
