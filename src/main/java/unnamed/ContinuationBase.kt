/*
 * kotlin.coroutines.jvm.internal.ContinuationImpl as Kotlin code sees it under ContinuationImpl:
 * the frame's body already written, so a Kotlin class that extends a Java frame (a KindedNode)
 * need not write it again. The Java frames override invokeSuspend as before.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

abstract class ContinuationBase : kotlin.coroutines.jvm.internal.ContinuationImpl {
    constructor(completion: Continuation<Any?>?) : super(completion)
    constructor(completion: Continuation<Any?>?, context: CoroutineContext?) : super(completion, context)

    /** A frame that does no work of its own passes its result on to its completion unchanged. */
    override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
}
