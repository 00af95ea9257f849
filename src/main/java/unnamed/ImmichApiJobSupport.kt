/*
 * The types ImmichApiJob, ImmichApiRequest and ActionCoroutine name: the container as a repository
 * of the server API (its api() requests go to the session's client), query fields, the state holders the jobs set, the task slot's worker, and
 * withContext for ActionCoroutine (a Java suspend lambda).
 */
package unnamed

import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.CoroutineScope as KScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject

/** The container, as the jobs that call the server name it. */
typealias ImmichRepository = AppManager

/**
 * Sends a request through the session's client behind AppManager.api() and decodes the reply with
 * serializer (ImmichApiClient.requestDecoded).
 */
suspend fun <T> ApiUrls.requestDecoded(
    method: String,
    path: String,
    serializer: KSerializer<T>,
    body: JsonObject?,
    vararg query: Pair<String, Any?>,
): T = client.requestDecoded(method, path, serializer, body, *query)

/** Sends a request whose reply body is not needed, through the client behind AppManager.api(). */
suspend fun sendVoidRequest(api: ApiUrls, method: String, path: String, body: JsonObject?) =
    com.raldevex.immichctrl.data.api.sendVoidRequest(api.client, method, path, body)

/** One query (or body) field of a request: its name and value; a null value is left out. */
fun QueryParam(name: String, value: Any?): Pair<String, Any?> = Pair(name, value)

/** A flag a job sets when its block has finished (ImmichApiJob kind 0). */
typealias ToggleState = StateHolder

/**
 * What the empty-trash job (ImmichApiJob kind 6) tells the trash list when the server is done:
 * set(false) loads the list again (without keeping the shown content).
 */
interface ProgressFlag {
    fun set(value: Boolean)
}

/** Whoever runs a task for its input (ImmichApiJob kind 2). */
typealias TaskOwner = TaskHost

/** Receives the results of the task its owner runs (ImmichApiJob kind 2); result is the last one. */
class CaptureBlock(@JvmField val kind: Byte) : TaskHandler {
    lateinit var owner: TaskOwner
    @JvmField var result: Any? = null

    override fun onResult(value: Any?) {
        result = value
    }
}

/** A dialog waiting for the user (ImmichApiJob kind 5): the answer arrives on result. */
class DialogRequest {
    @JvmField val result: Channel<Any?> = Channel()
}

/** The dialog a screen shows: pending is the request on screen, or null. */
class DialogState {
    @JvmField val pending: StateHolder = object : StateHolder() {}
}

/** An event carrying one value (ImmichApiJob kind 7 hands it to its handler). */
class ValueEvent(@JvmField val value: Any?)

/**
 * The task a TaskSlot runs (ActionCoroutine kind 3): it cancels the task it displaced and waits
 * until that one has ended, so two never overlap.
 */
class TaskWorker(
    private val previous: TaskHandle?,
    private val slot: TaskSlot,
    completion: Any?,
    private val kind: Byte,
) : suspend (KScope) -> Unit {
    override suspend fun invoke(scope: KScope) {
        val old = previous ?: return
        old.cancelWith(null)
        if (old is Job) old.join()
    }
}

/**
 * Runs an ActionCoroutine (a Java suspend lambda whose bodies never suspend) in context, the way
 * kotlinx withContext runs a block: the body runs on context's dispatcher and its value is returned.
 */
suspend fun withContext(context: CoroutineContext, block: ActionCoroutine): Any? =
    kotlinx.coroutines.withContext(context) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            (block.create(ForeignContinuation.of(continuation), ScopeView.of(scope)) as ActionCoroutine)
                .invokeSuspend(kotlin.Unit)
        }
    }
