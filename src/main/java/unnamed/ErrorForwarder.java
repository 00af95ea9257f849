/*
 * Bridges a completion failure to a waiting continuation. fail resumes it with a failure result,
 * and dispose drops both references, so any later failure resumes nothing.
 */
package unnamed;

public final class ErrorForwarder extends CompletionHandler {
    public ResumeHandle continuation;
    public ApiActionTask callback;

    @Override
    public final void dispose() {
        this.callback = null;
        this.continuation = null;
    }

    @Override
    public final void fail(Throwable th) {
        ResumeHandle resumeHandle = this.continuation;
        if (resumeHandle != null) {
            resumeHandle.resume(Results.failure(th));
        }
    }
}
