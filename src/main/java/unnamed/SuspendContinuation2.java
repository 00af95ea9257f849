/*
 * Resumes a suspended body: s stores the incoming result, sets the top bit of resultFlags, then
 * reruns suspendBody with this continuation and returns whatever the body returns.
 */
package unnamed;

public final class SuspendContinuation2 extends en0 {
    public CoroutineContextHolder context;
    public Object result;
    public int resultFlags;
    public final CoroutineSource suspendBody;

    public SuspendContinuation2(CoroutineSource coroutineSource, en0 completion) {
        super(completion);
        this.suspendBody = coroutineSource;
    }

    @Override // unnamed.en0
    public final Object s(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.suspendBody.run(this);
    }
}
