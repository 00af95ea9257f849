/*
 * Minified name of a launched coroutine's job (kotlinx.coroutines.StandaloneCoroutine): the job
 * returned by launch, given the minified Job type. Every operation is the real job's.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * Wraps a kotlinx Job so it can travel as LaunchedJob. State queries, lifecycle calls, children,
 * joining and completion handlers go to the wrapped job. The wrapper still answers as its own
 * context element: get, fold and plus treat this object as the Job element, so code reading the
 * job back out of a context sees the wrapper.
 */
public final class oo4 implements LaunchedJob {
    public final Job job;

    public oo4(Job job) {
        this.job = job;
    }

    /**
     * Reuses an existing wrapper instead of nesting one wrapper inside another.
     */
    public static oo4 of(Job job) {
        return job instanceof oo4 ? (oo4) job : new oo4(job);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.job.getKey();
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // A lookup by Job.Key returns this wrapper rather than the inner job. Any other key is
        // answered by the wrapped job.
        return key == Job.Key ? (E) this : this.job.get(key);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // Folds over this single element only. For example, fold(0, count) gives 1, and the inner
        // job's own elements are not visited.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this.job.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // Uses the standard element-plus-context merge with this wrapper as the element. Adding
        // another Job therefore replaces the wrapper under Job.Key.
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public final Job getParent() {
        return this.job.getParent();
    }

    @Override
    public final boolean isActive() {
        return this.job.isActive();
    }

    @Override
    public final boolean isCompleted() {
        return this.job.isCompleted();
    }

    @Override
    public final boolean isCancelled() {
        return this.job.isCancelled();
    }

    @Override
    public final CancellationException getCancellationException() {
        return this.job.getCancellationException();
    }

    @Override
    public final boolean start() {
        return this.job.start();
    }

    @Override
    public final void cancel(CancellationException cause) {
        this.job.cancel(cause);
    }

    /** Job.cancel(Throwable), hidden from Java sources but still called by older binaries. */
    public final boolean cancel(Throwable cause) {
        // A cause that is not a CancellationException is dropped, and the job is cancelled with a
        // null cause. The method reports true whatever state the job was in.
        this.job.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
        return true;
    }

    @Override
    public final Sequence<Job> getChildren() {
        return this.job.getChildren();
    }

    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return this.job.attachChild(child);
    }

    @Override
    public final Object join(kotlin.coroutines.Continuation continuation) {
        return this.job.join(continuation);
    }

    @Override
    public final SelectClause0 getOnJoin() {
        return this.job.getOnJoin();
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return this.job.invokeOnCompletion(handler);
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) {
        return this.job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public final String toString() {
        return this.job.toString();
    }
}
