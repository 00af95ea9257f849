/*
 * Acts as a Coil size resolver driven by Compose layout. Each measure pass stores the incoming
 * constraints, and size() suspends while they are zero. The first non-zero constraints resume
 * every waiting caller, which then turns the stored maxima into a pixel size.
 */
package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import coil3.size.Dimension
import coil3.size.Size
import coil3.size.SizeResolver
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/** Resolves an image size from the measured layout constraints, waiting while they are zero. */
internal class TimedSampler : SizeProvider, LayoutModifier {
    /**
     * Holds the continuations of size() callers that are waiting for non-zero constraints.
     */
    var waiters = ArrayList<Continuation<Unit>>()
    /**
     * Stores the latest constraints passed to reset.
     */
    var timeoutMillis = Constraints()

    override suspend fun size(): Size {
        if (timeoutMillis.isZero) {
            var waiter: CancellableContinuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> {
                    waiter = it
                    waiters.add(it)
                }
            } finally {
                // This runs on cancellation as well, so cancelled callers do not remain in the
                // list.
                @Suppress("UNCHECKED_CAST")
                (waiters as MutableCollection<Any?>).remove(waiter)
            }
        }

        val current = timeoutMillis
        // Unbounded maxima become Undefined; for example, a max width of 400 with an unbounded
        // height gives Size(Pixels(400), Undefined).
        val width = if (current.maxWidth != Constraints.Infinity) Dimension.Pixels(current.maxWidth) else Dimension.Undefined
        val height = if (current.maxHeight != Constraints.Infinity) Dimension.Pixels(current.maxHeight) else Dimension.Undefined
        return Size(width, height)
    }

    fun reset(currentTimeoutMillis: Constraints) {
        timeoutMillis = currentTimeoutMillis
        if (timeoutMillis.isZero) {
            return
        }

        val suspended = waiters
        if (suspended.isEmpty()) {
            return
        }

        // A fresh list replaces the old one before resuming, so a resumed caller's own removal
        // touches only the new list.
        waiters = ArrayList()
        for (i in suspended) {
            i.resume(Unit)
        }
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        // The constraints are recorded on every pass before the child is measured, and the child
        // is placed at the origin at its own size.
        reset(constraints)
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }
}
