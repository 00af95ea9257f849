/* The keep-expiry chip's click (SwitchLambda kind 3, kind 11): turns keepExpiry of the LinkExpiryState in primary on or off. */
package unnamed;

public final class ToggleLambda implements Factory, Callback {
    public final byte kind;
    public Object primary;

    public ToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object perform() {
        p33 state = (p33) primary;
        LinkExpiryState current = (LinkExpiryState) state.getValue();
        state.setValue(new LinkExpiryState(!current.keepExpiry, current.expiryDays));
        return ma5.a;
    }
}
