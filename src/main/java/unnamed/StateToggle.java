/*
 * A click that turns its Boolean state (j) over, by kind (27).
 */
package unnamed;

public final class StateToggle implements Callback, ur1 {
    public final byte kind;
    public p33 j;

    public StateToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        j.setValue(!Boolean.TRUE.equals(j.getValue()));
        return ma5.a;
    }
}
