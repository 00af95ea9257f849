/*
 * What ViewModelScopes names: its lock token, the keyed store of a model's closeables, a context
 * type whose plus keeps that type, the empty context, the main dispatcher as loaded once (with its
 * immediate variant) and the supervisor job it joins to them.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** An object locked on; kind tells the tokens apart. */
class SyncToken(@JvmField val kind: Byte)

/** A model's closeables by key; a scope stored here is closed with the model. */
interface KeyedStore {
    fun get(key: String): AutoCloseable?

    fun put(key: String, value: AutoCloseable)
}

/** A coroutine context whose plus gives the same type back. */
interface ScopeContext : zn0 {
    override fun plus(context: CoroutineContext): ScopeContext
}

/** A ScopeContext over a context made by the coroutine library; every operation is its own. */
open class ScopeContextView(@JvmField val context: CoroutineContext) : ScopeContext {
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = context[key]

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = context.fold(initial, operation)

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = context.minusKey(key)

    override fun plus(context: CoroutineContext): ScopeContext = ScopeContextView(this.context + ContextView.unwrap(context))
}

object EmptyScopeContext : ScopeContextView(EmptyCoroutineContext)

/** The main dispatcher; immediate is its immediate variant, or the empty context where none loads. */
class MainExecutor {
    @JvmField
    val immediate: ScopeContext = ScopeContextView(
        try {
            Dispatchers.Main.immediate
        } catch (e: IllegalStateException) {
            EmptyCoroutineContext
        }
    )
}

object MainLoader {
    @JvmField
    val dispatcher = MainExecutor()
}

object JobFactory {
    @JvmStatic
    fun newSupervisor(): CoroutineContext = SupervisorJob(null)
}
