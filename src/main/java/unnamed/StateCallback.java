/*
 * A click that closes what its state (j) holds open, by kind. 13: an asset's backup actions' back
 * button.
 */
package unnamed;

public final class StateCallback implements Callback, ur1 {
    public final byte kind;
    public p33 j;

    public StateCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        j.setValue(Boolean.FALSE);
        return ma5.a;
    }
}
