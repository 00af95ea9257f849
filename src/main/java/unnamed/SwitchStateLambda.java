/*
 * Moves from one dialog to the next: closes first (the edit-options chooser) and opens second
 * (variant 1 the date editor, 0 the location editor).
 */
package unnamed;

public final class SwitchStateLambda implements ur1 {
    public final byte variant;
    public p33 first;
    public p33 second;

    public SwitchStateLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object a() {
        first.setValue(Boolean.FALSE);
        second.setValue(Boolean.TRUE);
        return ma5.a;
    }
}
