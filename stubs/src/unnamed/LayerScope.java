/* Stand-in for Compose's ReusableGraphicsLayerScope: what a layer block sets. */
package unnamed;

public final class LayerScope {
    /**
     * Starts null here; Compose's layer scope starts with RectangleShape.
     */
    public OutlineShape shape;
    public boolean clip;
    public long size;
    public Object layoutDirection;
    public Object density;
    public ShapeOutline outline;
    public float alpha = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public float rotationZ;

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setRotationZ(float rotationZ) {
        this.rotationZ = rotationZ;
    }
}
