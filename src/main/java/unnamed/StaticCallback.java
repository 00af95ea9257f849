/*
 * A click with nothing to capture, by kind (27: the sign-in screen's back action, which has
 * nothing to go back to).
 */
package unnamed;

public final class StaticCallback implements Callback, ur1 {
    public final byte kind;

    public StaticCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return ma5.a;
    }
}
