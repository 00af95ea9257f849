/*
 * Variant 22, the faces overlay's action: forgets the loaded faces (first) and closes the panel
 * (second back to NONE), so opening it again loads them afresh.
 */
package unnamed;

public final class StatePairLambda implements ur1 {
    public final byte variant;
    public p33 first;
    public p33 second;

    public StatePairLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object a() {
        first.setValue(null);
        second.setValue(PanelMode.NONE);
        return ma5.a;
    }
}
