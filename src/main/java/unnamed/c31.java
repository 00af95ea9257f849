/*
 * kotlinx.coroutines.internal.DispatchedContinuation under its minified name, in the part this
 * code reaches: the reusable cancellable continuation field (Unsafe offset p), null, an l70 kept
 * for reuse, or d31.b while claimed.
 */
package unnamed;

public final class c31 implements dn0 {
    public static final long p = gp.offset(c31.class, "reusableCancellableContinuation");

    public final dn0 continuation;
    private volatile Object reusableCancellableContinuation;

    public c31(dn0 continuation) {
        this.continuation = continuation;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
