/*
 * Resumes a suspended call on BiometricPinLock. s stores the resumed value, sets the highest bit
 * of label without touching its lower bits, and calls owner.b again with itself as the
 * continuation.
 */
package unnamed;

/**
 * Continuation state for a suspending call on {@link BiometricPinLock}.
 */
public final class OwnerContinuation extends en0 {
    public Object result;
    public int label;
    public final BiometricPinLock owner;

    public OwnerContinuation(final BiometricPinLock owner, final en0 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
