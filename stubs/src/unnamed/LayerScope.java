/* Stand-in for Compose's ReusableGraphicsLayerScope: what a layer block sets. */
package unnamed;

public final class LayerScope {
    public OutlineShape shape;
    public boolean clip;
    public long size;
    public Object layoutDirection;
    public Object density;
    public ShapeOutline outline;
    public float alpha = 1.0F;
}
