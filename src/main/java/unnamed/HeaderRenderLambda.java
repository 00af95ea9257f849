/*
 * Variant 2: the restart block of AssetDetailSheetKt.renderHeader with its arguments.
 */
package unnamed;

public final class HeaderRenderLambda implements ks1 {
    public final byte variant;
    public i12 first;
    public String second;
    public ur1 third;
    public short fourth;

    public HeaderRenderLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * The changed argument is ignored. composer must be an et1, or the cast throws
     * ClassCastException.
     */
    @Override
    public Object h(Object composer, Object changed) {
        // fourth widens to int with its lowest bit set before it goes to ji1.P. ma5.a is returned
        // after renderHeader completes.
        AssetDetailSheetKt.renderHeader(first, second, third, (et1) composer, ji1.P(fourth | 1));
        return ma5.a;
    }
}
