/*
 * Describes a shadow graphics layer by elevation, shape, clip flag and two colors, and creates or
 * refreshes the BlockLayerNode that applies it. Both createNode and updateNode build a fresh
 * Wrapper of kind 16 whose owner is this element, so the node's block is tied to this element's
 * values. equals and hashCode cover all five properties.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ShadowGraphicsLayerElement extends LayoutElement {
    public float elevation;
    public OutlineShape shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;

    @Override
    public final ElementNode createNode() {
        Wrapper block = new Wrapper((byte) 16);
        block.owner = this;
        // The fence orders the owner assignment before the wrapper is handed to the node.
        VarHandle.storeStoreFence();
        return new BlockLayerNode(block);
    }

    @Override
    public final void updateNode(ElementNode elementNode) {
        BlockLayerNode layerNode = (BlockLayerNode)elementNode;
        Wrapper block = new Wrapper((byte) 16);
        block.owner = this;
        VarHandle.storeStoreFence();
        // The new block is always stored on the node. The coordinator is refreshed only while the
        // node is attached and only when the required coordinator's wrapped coordinator is not
        // null.
        layerNode.layerBlock = block;
        if(layerNode.node.isAttached) {
            LayerCoordinator coordinator = NodeUtils.requireCoordinator(layerNode, 2).wrapped;
            if(coordinator != null) {
                coordinator.updateLayerBlock(block, true);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if(other != this) {
            if(other instanceof ShadowGraphicsLayerElement) {
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement)other;
                // Elevation is compared through DpUtils and shape through Checks.areEqual. The
                // two colors are compared in their packed long form through PackedValues.
                if(DpUtils.areEqual(this.elevation, element.elevation) && Checks.areEqual(this.shape, element.shape) && this.clip == element.clip) {
                    int colorDefault = Colors.DEFAULT;
                    if(PackedValues.areEqual(this.ambientColor, element.ambientColor) && PackedValues.areEqual(this.spotColor, element.spotColor)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Elevation, shape, clip, ambient color and spot color are combined in that order with
        // multiplier 31, so the hash uses the same five fields that equals checks.
        int result = Float.hashCode(this.elevation) * 31;
        int withClip = HashCombine.mixBoolean((this.shape.hashCode() + result) * 31, 31, this.clip);
        int colorDefault = Colors.DEFAULT;
        int withAmbient = HashCombine.combineLong(this.ambientColor, withClip, 31);
        return Long.hashCode(this.spotColor) + withAmbient;
    }

    @Override
    public final String toString() {
        // Elevation and both colors are formatted through their helpers rather than printed as raw
        // float and long values.
        String elevationText = DpUtils.format(this.elevation);
        OutlineShape shape = this.shape;
        boolean clip = this.clip;
        String ambientText = ee0.i(this.ambientColor);
        String spotText = ee0.i(this.spotColor);
        StringBuilder stringBuilder = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        stringBuilder.append(elevationText);
        stringBuilder.append(", shape=");
        stringBuilder.append(shape);
        stringBuilder.append(", clip=");
        stringBuilder.append(clip);
        stringBuilder.append(", ambientColor=");
        stringBuilder.append(ambientText);
        stringBuilder.append(", spotColor=");
        return PathBuilder.finish(stringBuilder, spotText, ")");
    }
}
