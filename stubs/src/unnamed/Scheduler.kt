/*
 * Stand-in for the scheduler activatable nodes share (Compose UI, not served here): the count of
 * active nodes, whether a change is being flushed, and the queue newly activated nodes wait in.
 * Under the same name, the coroutine scope a pager's measure result holds, and process, the press
 * gesture loop that ChainedFlowCollector runs.
 */
package unnamed

import java.util.ArrayDeque
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** As a pager's coroutine scope (AppContextUtils.scopeOf): one running in context. */
class Scheduler @JvmOverloads constructor(
    override val coroutineContext: CoroutineContext = EmptyCoroutineContext,
) : CoroutineScope {
    @JvmField var pending: Int = 0
    @JvmField var flushing: Boolean = false
    @JvmField val queue = ArrayDeque<ActivatableNode>()

    fun enqueue(node: ActivatableNode) {
        queue.add(node)
    }

    companion object {
        /**
         * One press gesture: awaits the first pointer down in events (onDown gets it), runs onPress
         * on press in scope, then awaits the gesture's end; press is closed and onUp gets the
         * pointer that went up (null when the gesture ended without one).
         */
        @JvmStatic
        suspend fun process(
            events: StageScope,
            scope: CoroutineScope,
            press: ClosableDensity,
            onDown: ApiActionTask,
            onPress: ls1,
            onUp: ApiActionTask,
        ) {
            var down: PageItem? = null
            while (down == null) {
                down = events.runStage(LoadStage.Main).pointers.firstOrNull { it.pressed && !it.previousPressed }
            }
            down.consume()
            onDown.invoke(down)
            scope.launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { onPress.invoke(press, down, it) }
            }
            var up: PageItem? = null
            while (true) {
                val pointers = events.runStage(LoadStage.Main).pointers
                up = pointers.firstOrNull { it.isEmptyItem() } ?: up
                if (pointers.none { it.pressed }) break
            }
            press.close()
            onUp.invoke(up)
        }
    }
}
