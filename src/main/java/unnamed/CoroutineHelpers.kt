/*
 * Collects static helpers for Compose view binding, coroutine timeouts, block encoding and small
 * parsing and item tasks. A composable obtains a per-View AttachState from a synchronized cache
 * and ties its attach and detach calls to the composition. Timeouts pass from withTimeoutDuration
 * to withTimeoutOrNull to runTimeoutBlock, which arms the delay and then starts the block. The
 * timeout path returns null instead of throwing when its own limit expires.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.CoroutineScope
import org.xmlpull.v1.XmlPullParser
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds

abstract class CoroutineHelpers : LifecycleHooks {
    /**
     * Both lifecycle callbacks do nothing, so subclasses override only the ones they need.
     */
    override fun onStart() {}

    override fun onStop() {}

    companion object {
        @JvmStatic
        @Composable
        fun rememberViewState(): AttachState {
            val root = LocalView.current
            val viewState = forView(root)
            // The effect is keyed on the cached state, so it re-attaches only when a different
            // state is returned, and it detaches when the composable leaves.
            DisposableEffect(viewState) {
                viewState.attach(root)
                onDispose { viewState.detach(root) }
            }
            return viewState
        }

        // Writes two table characters per byte of value, from byte (7 - block) down to byte (8 - maxBlocks).
        @JvmStatic
        fun encodeBlock(value: Long, output: ByteArray, offset: Int, block: Int, maxBlocks: Int) {
            var shift = 7 - block
            val last = 8 - maxBlocks
            var index = offset
            // With block 0 and maxBlocks 8, last is 0 and shift runs from 7 down to 0, writing all
            // eight bytes most significant first into 16 slots; when last exceeds shift, as with
            // maxBlocks 0, nothing is written.
            if (last <= shift) {
                while (true) {
                    val byteIndex = ((value shr (shift shl 3)) and 0xffL).toInt()
                    val encodedValue = HexTable.table[byteIndex]
                    // Each table entry packs two output characters, with the high 8 bits first.
                    output[index] = (encodedValue shr 8).toByte()
                    output[index + 1] = encodedValue.toByte()
                    index += 2
                    if (shift == last) {
                        return
                    }
                    shift--
                }
            }
        }

        @JvmStatic
        fun forView(view: View): AttachState {
            val cache = AttachState.cache
            // Locking the shared cache gives concurrent callers for the same View the same
            // instance.
            synchronized(cache) {
                var viewState = cache[view]
                if (viewState == null) {
                    viewState = AttachState(view)
                    cache[view] = viewState
                }
                return viewState
            }
        }

        @JvmStatic
        fun hasAttribute(parser: XmlPullParser, name: String): Boolean {
            return parser.getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
        }

        @JvmStatic
        fun runTimeoutBlock(
            timed: TimeoutCoroutine,
            block: suspend CoroutineScope.() -> Any?
        ): Any? {
            // The timeout is armed before the block starts, using the Delay taken from the owner's
            // context.
            val handle = delayOf(timed.owner.context).invokeOnTimeout(timed.timeout, timed, timed.scopeContext)
            val disposer = CompletionDisposer()
            disposer.handle = handle
            registerCompletion(timed, true, disposer)
            // The block starts undispatched, so it runs on the current thread until its first
            // suspension.
            return startUndispatched(timed, false, timed, block)
        }

        @JvmStatic
        fun createItem(type: Int, name: String): Item {
            val item = Item()
            // toShort keeps only the low 16 bits, so 65536 becomes 0 and 40000 becomes -25536.
            item.type = type.toShort()
            item.name = name
            item.first = mutableStateOf(PatternHolder.zero)
            item.second = mutableStateOf(true)
            return item
        }

        @JvmStatic
        fun throwExpected(index: Int, string: String, expected: String) {
            throw IllegalArgumentException("Expected " + expected + " at index " + index + ", but was '" + string[index] + "'")
        }

        @JvmStatic
        suspend fun withTimeoutOrNull(timeMillis: Long, block: suspend CoroutineScope.() -> Any?): Any? {
            // A zero or negative limit returns null without running the block.
            if (timeMillis <= 0L) {
                return null
            }
            var timed: TimeoutCoroutine? = null
            try {
                return suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                    val coroutine = TimeoutCoroutine(uCont, uCont.context)
                    coroutine.timeout = timeMillis
                    timed = coroutine
                    runTimeoutBlock(coroutine, block)
                }
            } catch (e: TimedOutException) {
                // Only swallow the timeout raised by this call's own coroutine
                if (e.coroutine !== timed) {
                    throw e
                }
                return null
            }
        }

        @JvmStatic
        suspend fun withTimeoutDuration(timeout: Duration, block: suspend CoroutineScope.() -> Any?): Any? {
            // Positive durations are rounded up to whole milliseconds
            val timeMillis: Long = if (timeout > Duration.ZERO) {
                (timeout + 999_999L.nanoseconds).inWholeMilliseconds
            } else {
                0L
            }
            return withTimeoutOrNull(timeMillis, block)
        }
    }
}
