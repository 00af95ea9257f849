/*
 * FetchCoroutine's blocks: pr0 reads a CoroutineSource's current value (kind 1, the only kind
 * called), vr0 builds the TaggedValue of that value, its hash and the retry action's count in the
 * context the source hands its work to (CoroutineSource.executor, through execute).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class pr0(private val source: CoroutineSource, private val completion: Continuation<Any?>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = source.collectCurrentValue()
}

class vr0(
    private val source: CoroutineSource,
    private val retryAction: suspend (Boolean) -> Int,
    private val completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val value = source.collectCurrentValue()
        return TaggedValue(value?.hashCode() ?: 0, retryAction(false), value)
    }
}

/** Runs block in this context and gives back its result. */
suspend fun CoroutineContext.execute(block: vr0): Any? = withContext(this) { block(this) }
