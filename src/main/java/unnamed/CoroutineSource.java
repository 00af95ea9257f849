/*
 * The suspending body a SuspendContinuation2 re-enters with run when it resumes; it also gives
 * its current value (reader) and the store its value lives in (FlowCollectCoroutine).
 */
package unnamed;

public interface CoroutineSource {
    Object run(kotlin.coroutines.Continuation continuation);

    ValueReader reader();

    SourceStore getStore();

    /** Reads the source's data (ResultCatchingCoroutine), with sink giving the version read. */
    Outcome fetch(boolean flag, Sink2 sink);

    /** The context the source's work is handed to (FetchCoroutine, when not already in it). */
    kotlin.coroutines.CoroutineContext executor();
}
