/*
 * Continuation frame for owner.K: s stores the resumed value, sets the sign bit of label, and
 * re-enters K with null and this frame.
 */
package unnamed;

public final class SuspendingCall extends en0 {
    public Object value;
    public int label;
    public final ib owner;

    public SuspendingCall(ib owner, en0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.K(null, this);
    }
}
