/*
 * Descriptive name of kotlin.coroutines.jvm.internal.ContinuationImpl, joined to the real class so
 * the frames run on the real coroutine machinery (interception, resumption, stack frames). create
 * takes its arguments in the order (completion, value); the real create(value, completion) is
 * routed to it, with a continuation of the real library given the minified type.
 */
package unnamed;

public abstract class ContinuationImpl extends ContinuationBase implements dn0 {
    /** The continuation this frame resumes when it completes; null for a lambda template. */
    public final kotlin.coroutines.Continuation completion;

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    public ContinuationImpl(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
        this.completion = completion;
    }

    // A frame that does no work of its own passes its result on unchanged (ContinuationBase).

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * The same create under the other descriptive continuation name; a subclass overrides
     * whichever of the two it names.
     */
    public ContinuationHandle create(Continuation completion, Object value) {
        return create((ContinuationHandle) completion, value);
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((Continuation) ForeignContinuation.of(completion), ScopeView.of(value));
    }

    @Override
    public kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return create((Continuation) ForeignContinuation.of(completion), (Object) null);
    }
}
