/*
 * Stand-in for Compose UI's pointer dispatch (SuspendingPointerInputModifierNode): the node tree
 * has no input system, so a node's pointerInput handler runs here, on the main looper, and awaits
 * the events that a press on the node sends (down, moves, up; a pointer that goes down while
 * another is down is a second finger, as in a pinch). A pointer event carries its
 * position in the node's pixels; size and density are the display's. As the node it stands for, it
 * is a MeasuredNode: its packed size is what a handler that casts its scope reads.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class PointerInputDriver(val key: Any?, private val handler: PointerInputEventHandler) : MeasuredNode(), PointerInputScope {
    private val metrics = Resources.getSystem().displayMetrics

    init {
        (this as MeasuredNode).size = metrics.widthPixels.toLong() shl 32 or (metrics.heightPixels.toLong() and 0xFFFFFFFFL)
    }
    private val events = Channel<PointerEvent>(Channel.UNLIMITED)
    private var job: Job? = null
    private var last: PointerInputChange? = null
    private var nextId = 0L

    override val density: Float get() = metrics.density
    override val fontScale: Float get() = 1f
    override val size: IntSize get() = IntSize(metrics.widthPixels, metrics.heightPixels)
    override val viewConfiguration: ViewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis: Long get() = 400L
        override val doubleTapTimeoutMillis: Long get() = 300L
        override val doubleTapMinTimeMillis: Long get() = 40L
        override val touchSlop: Float get() = 8f * metrics.density
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        val driver = this
        return object : AwaitPointerEventScope, androidx.compose.ui.unit.Density by driver {
            override val size: IntSize get() = driver.size
            override val viewConfiguration: ViewConfiguration get() = driver.viewConfiguration
            override var currentEvent: PointerEvent = PointerEvent(emptyList())

            override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
                events.receive().also { currentEvent = it }
        }.block()
    }

    /** Stops the handler: its modifier left the node. */
    fun cancel() {
        job?.cancel()
    }

    /** A pointer goes down at (x, y): a new pointer, besides those still down (a second finger). */
    fun down(x: Float, y: Float) = send(Offset(x, y), true, ++nextId)

    /** The last pointer down, still down, moves to (x, y). */
    fun move(x: Float, y: Float) = send(Offset(x, y), true, pressed.keys.lastOrNull() ?: nextId)

    /** The last pointer down goes up where it is. */
    fun up() {
        val id = pressed.keys.lastOrNull() ?: nextId
        send(pressed[id]?.position ?: last?.position ?: Offset.Zero, false, id)
    }

    /** The pointers down, in the order they went down: each one's latest change. */
    private val pressed = LinkedHashMap<Long, PointerInputChange>()

    private fun send(position: Offset, down: Boolean, id: Long) {
        if (job == null) {
            // A handler of the first commit's may hand back the minified suspension marker.
            job = CoroutineScope(Dispatchers.Main).launch {
                suspendCoroutineUninterceptedOrReturn<Any?> { ht4.run(handler, this@PointerInputDriver, it) }
            }
        }
        val previous = pressed[id]
        val now = android.os.SystemClock.uptimeMillis()
        val change = PointerInputChange(
            PointerId(id), now, position, down, previous?.uptimeMillis ?: now,
            previous?.position ?: position, previous?.pressed ?: false, false, PointerType.Touch
        )
        // The other pointers down stay where they are.
        for ((other, held) in pressed) {
            if (other != id) {
                pressed[other] = PointerInputChange(held.id, now, held.position, true, held.uptimeMillis, held.position, true, false, PointerType.Touch)
            }
        }
        val changes = pressed.map { (other, held) -> if (other == id) change else held }.toMutableList()
        if (previous == null) changes += change
        if (down) pressed[id] = change else pressed.remove(id)
        last = change
        events.trySend(PointerEvent(changes))
    }
}
