/*
 * A Continuation that forwards every result to its delegate while reporting its own context. next
 * exposes the delegate as the next chain link when it is Chainable, and returns null otherwise.
 */
package unnamed;

public final class DelegatingContinuation implements Continuation, Chainable {
    public Continuation delegate;
    public CoroutineContext context;

    @Override
    public final Chainable next() {
        Continuation continuation = this.delegate;
        if (continuation instanceof Chainable) {
            return (Chainable) continuation;
        }
        return null;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }
}
