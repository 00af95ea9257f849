/*
 * Holds two one-argument suspend bodies selected by caseIndex. Case 0 runs a source request,
 * through the source's batch runner when it has items or by opening the source directly, then
 * passes the SourceResult to the source's result adapter. Case 1 runs a captured block through
 * withContext under a new SourceContextElement chained to any enclosing one. Both use label as a
 * resume point: the first pass starts the inner work with this instance as its continuation, and a
 * later resume reads the value from the incoming result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Function1
import kotlin.Function2
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Two single-argument suspend lambdas sharing one class; [caseIndex] selects the body. */
class ScanSuspendLambda : SuspendLambda, Function1<Continuation<Any?>?, Any?> {
    val caseIndex: Byte
    val source: CoroutineSource
    /**
     * Holds the SourceRequest for case 0 and the block for case 1.
     */
    val captured: Any?

    var label: Byte = 0

    constructor(request: SourceRequest, source: CoroutineSource, continuation: Continuation<Any?>?) : super(1, continuation) {
        caseIndex = 0
        this.captured = request
        this.source = source
    }

    constructor(source: CoroutineSource, block: Function2<*, *, *>, continuation: Continuation<Any?>?) : super(1, continuation) {
        caseIndex = 1
        this.source = source
        this.captured = block
    }

    /**
     * Each invoke builds a new instance, so label starts at 0 and the captured lambda can be run
     * again.
     */
    override fun invoke(continuation: Continuation<Any?>?): Any? = when (caseIndex.toInt()) {
        0 -> ScanSuspendLambda(captured as SourceRequest, source, continuation).invokeSuspend(Result.success(Unit))
        else -> ScanSuspendLambda(source, captured as Function2<*, *, *>, continuation).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val selected = captured
        return when (caseIndex.toInt()) {
            0 -> {
                val builder = selected as SourceRequest
                val sourceResult: SourceResult = when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val coroutine = ToggleCoroutine(source, null, 0.toByte())
                        val files = builder.items as List<*>?
                        // A non-empty item list runs through the batch runner, otherwise the source is opened directly.
                        val next = if (files != null && files.isNotEmpty()) {
                            val runner = source.batchRunner()
                            val job = SyncCollectionJob(source, coroutine, builder, null)
                            // The label is set before starting so that a later resume from the
                            // runner lands in the 1, 2 branch.
                            label = 2
                            suspend { runner.run(job) }.startCoroutineUninterceptedOrReturn(this)
                        } else {
                            label = 1
                            suspend { source.open(false, coroutine) }.startCoroutineUninterceptedOrReturn(this)
                        }
                        // COROUTINE_SUSPENDED is passed up unchanged; the SourceResult then
                        // arrives later through result.
                        if (next === COROUTINE_SUSPENDED) return next
                        next as SourceResult
                    }
                    1, 2 -> result.getOrThrow() as SourceResult
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The adapter runs on both the immediate and the resumed path.
                source.resultAdapter.adapt(sourceResult)
            }
            else -> {
                // Label 0 goes on with a null handle, a resume at label 1 uses the result as the
                // handle, and a resume at label 2 returns the block's final value.
                val handle: Any? = when (label.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        null
                    }
                    1 -> result.getOrThrow()
                    2 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs the block inside an element that links to any enclosing one for the same context.
                val outer = context[ContextKeys.sourceElement] as SourceContextElement?
                outer?.verify(source)
                // verify is called on any enclosing element before the new one is chained to it.
                val element = SourceContextElement(outer, source)
                val body = ScopedSourceLambda(source, selected as Function2<*, *, *>, handle as SourceHandle?, null)
                // Set to 2 before starting, so a later resume returns the value directly instead
                // of running the block again.
                label = 2
                suspend { withContext(element, body as suspend CoroutineScope.() -> Any?) }
                    .startCoroutineUninterceptedOrReturn(this)
            }
        }
    }
}
