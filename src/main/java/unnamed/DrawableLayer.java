/*
 * A layer that draws its overlay paint through DrawHelpers and reports itself as neither clipped
 * nor visible on the canvas; the other fields are only held.
 */
package unnamed;

public final class DrawableLayer extends LayerBase implements zb4 {
    public ParentLayer parentLayer;
    public vf4 overlayPaint;
    public OverlayShape overlayShape;
    public float alpha;
    public OverlayStyle overlayStyle;

    @Override
    public final void drawOverlay(ic4 drawScope) {
        DrawHelpers.draw(drawScope, overlayPaint);
    }

    @Override
    public final boolean isClipped() {
        return false;
    }

    @Override
    public final boolean isVisibleOnCanvas() {
        return false;
    }
}
