/*
 * The suspending body a SuspendContinuation2 re-enters with run when it resumes; it also gives
 * its current value (reader) and the store its value lives in (FlowCollectCoroutine). It is the
 * controller whose coroutines a ToggleCoroutine runs, and what ScanSuspendLambda reads from: the
 * batch runner, a direct read (open), and the adapter of what a read gave.
 */
package unnamed;

public interface CoroutineSource extends Controller {
    Object run(kotlin.coroutines.Continuation continuation);

    ValueReader reader();

    SourceStore getStore();

    /** Reads the source's data (ResultCatchingCoroutine), with sink giving the version read. */
    Outcome fetch(boolean flag, Sink2 sink);

    /** The context the source's work is handed to (FetchCoroutine, when not already in it). */
    kotlin.coroutines.CoroutineContext executor();

    BatchRunner batchRunner();

    /** Reads the source (a SourceResult), batched or not, through coroutine (a ToggleCoroutine). */
    Object open(boolean batched, Object coroutine);

    ResultAdapter getResultAdapter();
}
