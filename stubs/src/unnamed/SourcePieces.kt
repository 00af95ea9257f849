/*
 * Stand-ins for a data store's update internals under descriptive names (not served here), as
 * ScanSuspendLambda runs them: SourceRequest a read request (its items, when it is one of a
 * batch), SourceResult what a read gave, BatchRunner the runner a batch's reads share,
 * SyncCollectionJob one read run by it, ResultAdapter what turns a result into the caller's
 * value, SourceContextElement the context element that marks an update running on a source (an
 * update nested in another on the same source is refused), ScopedSourceLambda the update's block
 * run in that context with its handle, SourceHandle that handle.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class SourceRequest(@JvmField val items: List<*>?)

class SourceResult(@JvmField val value: Any?)

fun interface BatchRunner {
    suspend fun run(job: SyncCollectionJob): Any?
}

fun interface ResultAdapter {
    fun adapt(result: SourceResult): Any?
}

interface SourceHandle

/** A batched read: the source opened for the request's batch, through coroutine. */
class SyncCollectionJob(
    private val source: CoroutineSource,
    private val coroutine: Any?,
    @JvmField val request: SourceRequest,
    continuation: Any?,
) {
    suspend fun invoke(): Any? = source.open(true, coroutine)
}

object ContextKeys {
    @JvmField
    val sourceElement = object : CoroutineContext.Key<SourceContextElement> {}
}

class SourceContextElement(
    private val outer: SourceContextElement?,
    private val source: CoroutineSource,
) : AbstractCoroutineContextElement(ContextKeys.sourceElement) {
    /** Refuses an update on source inside one already running on it (here or further out). */
    fun verify(source: CoroutineSource) {
        check(this.source !== source) { "an update of this source is already running in this context" }
        outer?.verify(source)
    }
}

class ScopedSourceLambda(
    private val source: CoroutineSource,
    private val block: kotlin.Function2<*, *, *>,
    private val handle: SourceHandle?,
    continuation: Any?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (Any?) -> Any?).invoke(handle)
}
