/*
 * Bundles several unrelated suspending tasks in one class. opCode selects the branch and decides
 * how arg0 and arg1 are cast, so a mismatched pairing fails with ClassCastException on invoke.
 * Most branches call the server through the repository's api and then refresh shared caches.
 * Others run a caller-supplied block, forward an event value, or hold UI state such as an action
 * mode or a pending dialog until a channel delivers a value, clearing it in finally so
 * cancellation cleans up too. Every branch returns Unit except 1, which returns the sorted
 * activity list, and 7, which returns the handler's result.
 */
package unnamed

import android.os.Looper
import com.raldevex.immichctrl.data.api.ActivityDto
import com.raldevex.immichctrl.data.api.AlbumDto
import com.raldevex.immichctrl.data.api.StackDto
import com.raldevex.immichctrl.data.api.TrashResultDto
import com.raldevex.immichctrl.data.api.buildQueryBody
import com.raldevex.immichctrl.data.api.sendVoidRequest
import java.util.HashSet
import kotlinx.serialization.builtins.ListSerializer

// Suspending actions on server data and UI state, chosen by opCode.
class ImmichApiJob(private val arg0: Any?, private val arg1: Any?, private val opCode: Byte) : suspend () -> Any? {
    /** The form the Java callers make (a continuation slot, null until it runs). */
    constructor(arg0: Any?, arg1: Any?, continuation: kotlin.coroutines.Continuation<*>?, opCode: Byte) : this(arg0, arg1, opCode)

    override suspend fun invoke(): Any? {
        when (opCode.toInt()) {
            // The toggle is set to true only if the block completes without throwing.
            0 -> {
                val block = arg0 as suspend () -> Any?
                block()
                (arg1 as ToggleState).update(true)
                return Unit
            }

            1 -> {
                val api = (arg0 as ImmichRepository).api()
                // The album id filters the query and assetId is passed as null; the decoded list
                // is sorted with an AlbumComparator before being returned.
                val args = arrayOf(QueryParam("albumId", (arg1 as AlbumDto).id), QueryParam("assetId", null))
                val serializer = ActivityDto.serializer()
                return ListSorter.sortedWith(
                    api.requestDecoded(
                        "GET",
                        "/activities",
                        ListSerializer(serializer),
                        null,
                        *args
                    ) as Iterable<*>,
                    AlbumComparator(9.toByte())
                )
            }

            2 -> {
                // The owner and task input are wrapped into two blocks and handed to
                // SharedHelpers.runWith; the branch returns once that call returns.
                val owner = arg0 as TaskOwner
                val capture = CaptureBlock(2.toByte()).also { it.owner = owner }
                val block = CoroutineBlock(arg1 as TaskInput, owner, null, 3.toByte())
                SharedHelpers.runWith(capture, block)
                return Unit
            }

            3 -> {
                val host = arg0 as ActionModeHost
                val state = host.state
                val view = host.view
                // The session holds this channel, and the branch suspends on receive until a value
                // is sent or the channel closes, which keeps the action mode on screen.
                val done = ChannelFactory.create(0, 7, null)
                val session = ActionModeSession().also { it.done = done }
                val request = arg1 as ToolbarRequest
                val primary = ActionItemHandler(0.toByte()).also {
                    it.host = host
                    it.request = request
                }
                val secondary = ActionItemHandler(1.toByte()).also {
                    it.host = host
                    it.request = request
                }
                var callbacks = ActionModeCallbacks().also {
                    it.session = session
                    it.primary = primary
                    it.secondary = secondary
                    it.anchor = view
                }
                // A host-supplied transform may replace the callbacks; a null result keeps the
                // ones built above.
                val transform = host.callbackTransform
                if (transform != null) {
                    val replaced = transform.invoke(callbacks) as ActionModeCallbacks?
                    if (replaced != null) {
                        callbacks = replaced
                    }
                }
                // Off the view's looper, showing is posted as a runnable built for this request
                // and stored on the host, carrying this request's callbacks and session. On the
                // looper the floating mode starts directly, and if
                // startActionMode returns null the branch returns without waiting.
                if (Looper.myLooper() != view.handler?.looper) {
                    val shownCallbacks = callbacks
                    val show = ActionModeRunnable(0.toByte()).also {
                        it.host = host
                        it.callbacks = shownCallbacks
                        it.session = session
                    }
                    host.showRunnable = show
                    view.post(show)
                } else {
                    val floatingCallbacks = callbacks
                    val mode = view.startActionMode(FloatingCallback().also { it.callbacks = floatingCallbacks }, 1)
                        ?: return Unit
                    host.actionMode = mode
                }
                try {
                    // Keep the action mode until the session is closed
                    done.receive()
                } finally {
                    // Cleanup mirrors the start. It clears state, hides through a cached posted
                    // runnable or finishes the mode directly, removes any pending show runnable so
                    // it cannot run after teardown, and drops the mode reference.
                    state.clear()
                    if (Looper.myLooper() != view.handler?.looper) {
                        var hide = host.hideRunnable
                        if (hide == null) {
                            hide = HostRunnable(4.toByte()).also { it.host = host }
                            host.hideRunnable = hide
                        }
                        view.post(hide)
                    } else {
                        host.actionMode?.finish()
                    }
                    host.showRunnable?.let { view.removeCallbacks(it) }
                    host.actionMode = null
                }
                return Unit
            }

            4 -> {
                // The ids are invalidated and listeners notified only after the restore request
                // returns, so a throwing request leaves the cache registry untouched.
                val ids = arg1 as HashSet<*>
                val api = (arg0 as ImmichRepository).api()
                val body = buildQueryBody(QueryParam("ids", ListSorter.toList(ids)))
                api.requestDecoded(
                    "POST",
                    "/trash/restore/assets",
                    TrashResultDto.serializer(),
                    body
                )
                CacheRegistry.invalidate(ids)
                CacheRegistry.notifyChanged()
                return Unit
            }

            5 -> {
                val value = arg1 as DialogRequest
                // The request stays published as pending until its result channel delivers;
                // finally resets it to null even when cancelled.
                val pending = (arg0 as DialogState).pending
                try {
                    pending.setValue(value)
                    value.result.receive()
                } finally {
                    pending.setValue(null)
                }
                return Unit
            }

            6 -> {
                // The progress flag is cleared only after the empty-trash request returns; if the
                // request throws, the flag stays set.
                val api = (arg0 as ImmichRepository).api()
                api.requestDecoded(
                    "POST",
                    "/trash/empty", TrashResultDto.serializer(), null
                )
                (arg1 as ProgressFlag).set(false)
                return Unit
            }

            7 -> {
                // The event's value is passed to the handler, and whatever the handler returns is
                // returned.
                val handler = arg0 as suspend (Any?) -> Any?
                return handler((arg1 as ValueEvent).value)
            }

            else -> {
                // Any other opCode deletes the stack by id and then notifies listeners; unlike
                // restore, no ids are invalidated.
                val api = (arg0 as ImmichRepository).api()
                val stackId = (arg1 as StackDto).id
                sendVoidRequest(api, "DELETE", "/stacks/$stackId", null)
                CacheRegistry.notifyChanged()
                return Unit
            }
        }
    }
}
