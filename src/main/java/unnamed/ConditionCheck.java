/*
 * Zero-argument check over a Manager, selected by kind; state is read without a null check, so it
 * must be set before invoke.
 */
package unnamed;

public final class ConditionCheck implements Factory {
    public Manager state;
    public final byte kind;

    public ConditionCheck(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Factory
    public final Object invoke() {
        Manager state = this.state;
        switch (this.kind) {
            case 0:
                // Returns true while target and current differ, a start time is recorded, or
                // seeking is on.
                return !Intrinsics.areEqual(state.target.getValue(), state.current.get()) || state.startTime.get() != Long.MIN_VALUE || (Boolean) state.seeking.getValue();
            default:
                return state.evaluate();
        }
    }
}
