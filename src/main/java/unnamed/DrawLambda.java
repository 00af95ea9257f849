/*
 * Forwards its nine stored fields and the composer to uk5.e with ji1.P(385), ignores changed, and
 * returns the shared ma5.a.
 */
package unnamed;

public final class DrawLambda implements ks1 {
    public tz2 source;
    public q33 target;
    public p33 measurer;
    public l74 layout;
    public vf4 shape;
    public long offset;
    public float alpha;
    public b20 clip;
    public yg0 brush;

    @Override
    public final Object h(Object value, Object changed) {
        et1 composer = (et1) value;
        uk5.e(
                source, target, measurer, layout,
                shape, offset, alpha, clip, brush,
                composer,
                ji1.P(385));
        return ma5.a;
    }
}
