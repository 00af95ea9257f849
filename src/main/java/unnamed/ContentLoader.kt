/*
 * Loads a source's content and hands it to session (the collector the loaded content goes to),
 * while task, when given, is active; load returns the content. Written in the suspend-function
 * form whose frame is LoadContinuation (the session, the source, the task as cache, the content as
 * first, what the session gave as second); the frame re-enters with a null source.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ContentLoader(@JvmField val session: SuspendTransform, @JvmField val task: TaskHandle?) {
    @Suppress("UNCHECKED_CAST")
    fun load(source: SourceEntry?, continuation: Continuation<Any?>): Any? {
        val frame = (continuation as? LoadContinuation)?.takeIf { it.labelBits and Int.MIN_VALUE != 0 }
            ?.also { it.labelBits -= Int.MIN_VALUE } ?: LoadContinuation(this, ForeignContinuation.of(continuation))
        var result = frame.result
        while (true) {
            frame.cache?.let { if (it.isCancelled) throw it.cancellationCause ?: CancellationException() }
            when (frame.labelBits) {
                0 -> {
                    frame.session = session
                    frame.source = source
                    frame.cache = task
                    frame.labelBits = 1
                    result = (suspend { source!!.read() }).startCoroutineUninterceptedOrReturn(frame as Continuation<Any?>)
                    if (result === COROUTINE_SUSPENDED) return result
                }
                1 -> {
                    ResultKt.throwOnFailure(result)
                    frame.first = result
                    frame.labelBits = 2
                    result = frame.session.apply(result, frame)
                    if (result === COROUTINE_SUSPENDED) return result
                }
                2 -> {
                    ResultKt.throwOnFailure(result)
                    frame.second = result
                    return frame.first
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
