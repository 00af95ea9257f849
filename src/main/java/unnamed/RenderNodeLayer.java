/*
 * Callers set the fields and then call the matching update method, which pushes only those values
 * to the RenderNode. Size and pivot are packed longs holding the X float's bits in the high 32
 * bits and Y's in the low 32, which updatePivot and updatePosition unpack with
 * Float.intBitsToFloat.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;

/**
 * Wraps a [RenderNode] and keeps its clipping, compositing layer, pivot and position in sync
 * with the layer's properties.
 */
public final class RenderNodeLayer {
    public int paddingRight;
    public int paddingBottom;
    public ue outline;
    public int top;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public byte renderMode;
    public int left;
    public long size;
    public int offsetX;
    public int offsetY;
    public boolean clipApplied;
    public long spotShadowColor;
    public boolean clipOutlineApplied;
    public Matrix transformMatrix;
    public Paint layerPaint;
    public float alpha;
    public float shadowElevation;
    public long ambientShadowColor;
    public h10 renderEffect;
    public int compositingStrategy;
    public boolean clipEnabled;
    public long pivot;
    public boolean useOutline;
    public float scaleX;
    public float scaleY;
    public final RenderNode renderNode;
    public final LayerDensity densityProvider;
    public final LayerContent contentBuilder;

    public RenderNodeLayer() {
        this.contentBuilder = new LayerContent();
        this.densityProvider = new LayerDensity();
        this.renderNode = new RenderNode("graphicsLayer");
        this.size = 0L;
        this.renderNode.setClipToBounds(false);
        // Runs while layerPaint is still null and gives the node the default setup: no compositing
        // layer, overlapping rendering on.
        this.applyLayerType(this.renderNode, 0);
        this.alpha = 1.0F;
        // 3 is the only strategy under which updateLayerMode does not force a compositing layer.
        this.compositingStrategy = 3;
        // Marks the pivot as unset, so updatePivot() uses the center of the layer.
        this.pivot = 9205357640488583168L;
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        long shadowColor = ColorValues.DEFAULT_SHADOW;
        this.ambientShadowColor = shadowColor;
        this.spotShadowColor = shadowColor;
        this.cameraDistance = 8.0F;
        this.renderMode = 0;
    }

    /**
     * Clips to bounds when clipping is enabled without an outline and to the outline when one is
     * used, never both; clipApplied and clipOutlineApplied cache the last values so the node is
     * touched only on change.
     */
    public final void updateClipState() {
        boolean clipToBounds;
        if (this.clipEnabled && !this.useOutline) {
            clipToBounds = true;
        } else {
            clipToBounds = false;
        }

        boolean clipToOutline;
        if (this.clipEnabled && this.useOutline) {
            clipToOutline = true;
        } else {
            clipToOutline = false;
        }

        if (clipToBounds != this.clipApplied) {
            this.clipApplied = clipToBounds;
            this.renderNode.setClipToBounds(this.clipApplied);
        }

        if (clipToOutline != this.clipOutlineApplied) {
            this.clipOutlineApplied = clipToOutline;
            this.renderNode.setClipToOutline(this.clipOutlineApplied);
        }

    }

    public final void applyLayerType(RenderNode node, int layerType) {
        Paint p = this.layerPaint;
        boolean canUseCompositingLaye;
        // Type 1 forces an offscreen layer drawn with layerPaint, type 2 turns off both the layer
        // and overlapping rendering, and any other value keeps only overlapping rendering.
        if (layerType == 1) {
            canUseCompositingLaye = true;
            node.setUseCompositingLayer(canUseCompositingLaye, p);
            node.setHasOverlappingRendering(true);
        } else if (layerType == 2) {
            canUseCompositingLaye = false;
            node.setUseCompositingLayer(canUseCompositingLaye, p);
            node.setHasOverlappingRendering(false);
        } else {
            node.setUseCompositingLayer(false, p);
            node.setHasOverlappingRendering(true);
        }
    }

    public final void updateLayerMode() {
        int mode = this.renderMode;
        RenderNode node = this.renderNode;
        // Mode 1, a compositing strategy other than 3, a render effect or an outline each force
        // type 1; otherwise renderMode is passed through unchanged.
        if (mode != 1 && this.compositingStrategy == 3 && this.renderEffect == null && this.outline == null) {
            this.applyLayerType(node, mode);
        } else {
            this.applyLayerType(node, 1);
        }

    }

    public final void updatePivot() {
        // When the masked pivot equals the unset marker the pivot is the layer's center; width
        // 100f, height 50f and offsets 4 and 0 give pivot (54, 25). Otherwise the stored pivot is
        // used, shifted by the same offsets.
        if ((this.pivot & 9223372034707292159L) == 9205357640488583168L) {
            this.renderNode.setPivotX(Float.intBitsToFloat((int) (this.size >> 32)) / 2.0F + this.offsetX);
            this.renderNode.setPivotY(Float.intBitsToFloat((int) (this.size & 4294967295L)) / 2.0F + this.offsetY);
        } else {
            this.renderNode.setPivotX(Float.intBitsToFloat((int) (this.pivot >> 32)) + this.offsetX);
            this.renderNode.setPivotY(Float.intBitsToFloat((int) (this.pivot & 4294967295L)) + this.offsetY);
        }

    }

    public final void updatePosition() {
        // Left and top are shifted back by the offsets, while right and bottom add the size
        // truncated to int plus padding; left 10, top 20, offsets 2 and 3, size 100f by 50f and no
        // padding give (8, 17, 110, 70).
        this.renderNode.setPosition(this.left - this.offsetX,
                this.top - this.offsetY,
                this.left + (int) Float.intBitsToFloat((int) (
                        this.size >> 32)) + this.paddingRight,
                this.top + (int) Float.intBitsToFloat((int) (this.size & 4294967295L)) + this.paddingBottom);
    }
}
