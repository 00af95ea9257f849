/*
 * kotlinx job helpers under a descriptive name: dispatcher(context) is the context's Job,
 * await(job, onCancelling, handler) registers handler on it (invokeOnCompletion, run at once when
 * the job is already done), cancel(context, cause) cancels the context's job.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static Job dispatcher(kotlin.coroutines.CoroutineContext context) {
        return JobKt.getJob(ContextView.unwrap(context));
    }

    public static kotlinx.coroutines.DisposableHandle await(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    public static void cancel(kotlin.coroutines.CoroutineContext context, CancellationException cause) {
        JobKt.cancel(ContextView.unwrap(context), cause);
    }
}
