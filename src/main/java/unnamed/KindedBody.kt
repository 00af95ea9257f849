/*
 * The suspending body of a KindedNode, called with the scope it runs in. A Kotlin node overrides
 * invoke; a Java node keeps its minified invoke(scope, continuation) (Function2), which this
 * default reaches.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

interface KindedBody {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> (this as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(scope, c) }
}
