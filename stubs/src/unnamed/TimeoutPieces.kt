/*
 * Stand-ins for kotlinx.coroutines' timeout internals under the names CoroutineHelpers calls them
 * (internal to the library): TimeoutCoroutine the coroutine a block runs in under a time limit (the
 * block's scope and completion; when the limit passes, run cancels it with TimedOutException),
 * delayOf the scheduler of the limit, CompletionDisposer and registerCompletion drop the scheduled
 * limit once the coroutine completes, startUndispatched starts the block on the current thread;
 * LifecycleHooks a start/stop pair, HexTable two lower-case hex digits per byte value, and
 * PatternHolder.zero the value an item's first state starts at.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

interface LifecycleHooks {
    fun onStart()
    fun onStop()
}

object HexTable {
    @JvmField
    val table = IntArray(256) { ("%02x".format(it)).let { hex -> (hex[0].code shl 8) or hex[1].code } }
}

object PatternHolder {
    @JvmField
    val zero: Any = 0L
}

class TimedOutException(@JvmField val coroutine: Any?) : CancellationException("Timed out waiting")

class TimeoutCoroutine(
    @JvmField val owner: Continuation<Any?>,
    parentContext: CoroutineContext,
) : Runnable, Continuation<Any?>, CoroutineScope {
    @JvmField var timeout: Long = 0L
    @JvmField val job: CompletableJob = Job(parentContext[Job])
    override val context: CoroutineContext = parentContext + job
    override val coroutineContext: CoroutineContext get() = context
    val scopeContext: CoroutineContext get() = context

    override fun run() {
        job.cancel(TimedOutException(this))
    }

    override fun resumeWith(result: Result<Any?>) {
        if (result.isSuccess) job.complete() else job.cancel()
        owner.intercepted().resumeWith(result)
    }
}

/** Schedules a limit: run is called after timeMillis unless the handle is disposed first. */
class TimeoutScheduler {
    fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val future = timer.schedule(block, timeMillis, TimeUnit.MILLISECONDS)
        return DisposableHandle { future.cancel(false) }
    }

    private companion object {
        val timer = Executors.newSingleThreadScheduledExecutor { Thread(it, "timeout").apply { isDaemon = true } }
    }
}

private val scheduler = TimeoutScheduler()

fun delayOf(context: CoroutineContext): TimeoutScheduler = scheduler

class CompletionDisposer : (Throwable?) -> kotlin.Unit {
    @JvmField var handle: DisposableHandle? = null

    override fun invoke(cause: Throwable?) {
        handle?.dispose()
    }
}

fun registerCompletion(coroutine: TimeoutCoroutine, onCancelling: Boolean, handler: CompletionDisposer) {
    coroutine.job.invokeOnCompletion(handler)
}

fun startUndispatched(
    coroutine: TimeoutCoroutine,
    dispatch: Boolean,
    receiver: CoroutineScope,
    block: suspend CoroutineScope.() -> Any?,
): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
    } catch (e: Throwable) {
        coroutine.job.cancel()
        throw e
    }
    if (result !== COROUTINE_SUSPENDED) coroutine.job.complete()
    return result
}
