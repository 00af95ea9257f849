/*
 * Holds one of three suspend jobs behind a private kind tag set by the matching constructor. The
 * jobs are running a controller block in a child scope, loading into a Loader's state, or sending
 * an event to one of two channels.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class RunCatchingCoroutine private constructor(
    private val kind: Int,
    private val target: Any?,
    private val flag: Boolean,
    private val extra: Any?,
) {
    constructor(controller: Controller, flag: Boolean, block: suspend CoroutineScope.() -> Unit) : this(0, controller, flag, block)

    /**
     * target is left null here, and the loader travels in extra.
     */
    constructor(loader: Loader, keepLoadedOnError: Boolean) : this(1, null, keepLoadedOnError, loader)

    constructor(events: EventSource, primary: Boolean, event: Event) : this(2, events, primary, event)

    @Suppress("UNCHECKED_CAST")
    suspend fun CoroutineScope.invoke(): Any? = when (kind) {
        0 -> coroutineScope(ControllerBlockTask(flag, target as Controller, extra as suspend CoroutineScope.() -> Unit))
        1 -> {
            val loader = extra as Loader
            try {
                val result = loader.load()
                loader.state.value = Loaded(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failed reload keeps an already loaded result when flag is set; its message shows as a toast.
                if (!(flag && loader.currentState() is Loaded)) {
                    loader.state.value = LoadFailed(errorMessage(e))
                } else {
                    TaskLauncher.toast(errorMessage(e))
                }
            } finally {
                // loading is cleared after success, failure and cancellation alike.
                loader.loading.value = false
            }
            Unit
        }
        else -> {
            val events = target as EventSource
            (if (flag) events.primaryEvents else events.secondaryEvents).send(extra as Event)
            Unit
        }
    }
}
