/* An expiry option's click (SwitchLambda kind 3, kind 0): sets expiryDays to primary (null: never) in the LinkExpiryState of secondary and stops keeping the old expiry. */
package unnamed;

public final class OptionLambda implements Factory, Callback {
    public final byte kind;
    public Object primary;
    public Object secondary;

    public OptionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object perform() {
        ((p33) secondary).setValue(new LinkExpiryState(false, (Integer) primary));
        return ma5.a;
    }
}
