/*
 * Dismiss action holding one flag (variants 4: edit options, 16: actions sheet): sets it false.
 */
package unnamed;

public final class CloseLambda implements ur1 {
    public final byte variant;
    public p33 first;

    public CloseLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object a() {
        first.setValue(Boolean.FALSE);
        return ma5.a;
    }
}
