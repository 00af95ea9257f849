/*
 * A suspending step applied to each value of a flow: a FlowCollector whose implementations
 * override either emit or transform (each default calls the other), or, from Java, apply with an
 * explicit continuation.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface SuspendTransform : FlowCollector<Any?> {
    suspend fun transform(value: Any?): Any? {
        emit(value)
        return kotlin.Unit
    }

    override suspend fun emit(value: Any?) {
        transform(value)
    }

    /** transform with an explicit continuation (COROUTINE_SUSPENDED when it suspends). */
    fun apply(value: Any?, continuation: dn0): Any? {
        val step: suspend () -> Any? = { transform(value) }
        @Suppress("UNCHECKED_CAST")
        return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
