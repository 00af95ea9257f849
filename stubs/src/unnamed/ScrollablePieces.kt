/*
 * Stand-ins for Compose foundation's scrollable internals under minified names (not served here),
 * as StreamUtils calls them: ny4 a scrollable state (a takes a raw delta, gives what it used),
 * o74 the scrollable modifier element, e84 the scrolling logic
 * (scroll runs a block under a priority, one block at a time; i turns a distance into an offset
 * along the orientation), t33 the priority, jz3 a float kept across a block, pn3 the block that
 * scrolls by a delta, p74 the scroll scope that scrolls nothing, u21 a carried default, and nh3(n)
 * the pager snap distance of at most n pages.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

fun interface ny4 {
    fun a(delta: Float): Float
}

/** The scroll scope a block scrolls in: b(distance) scrolls, giving the distance used. */
fun interface ScrollScopeLike {
    fun b(distance: Float): Float
}

class p74 : ScrollScopeLike {
    override fun b(distance: Float): Float = 0f
}

class u21(@JvmField val kind: Int)

fun nh3(pages: Int): nh3 = nh3 { startPage, suggestedTargetPage, _, _, _ ->
    suggestedTargetPage.coerceIn(startPage - pages, startPage + pages)
}

class o74 : UiModifier.Element() {
    @JvmField var i: ny4? = null
    @JvmField var j: ff3? = null
    @JvmField var k: Boolean = false
    @JvmField var l: Boolean = false
    @JvmField var m: p23? = null
}

enum class t33 { Default, UserInput, PreventUserInput }

class jz3 {
    @JvmField var i: Float = 0f
}

class e84(private val state: ny4, private val orientation: ff3, private val reverse: Boolean) {
    private val mutex = Mutex()

    /** The distance along the orientation in a packed offset (x in the high half, y in the low). */
    fun h(offset: Long): Float {
        val packed = if (orientation == ff3.Horizontal) (offset ushr 32).toInt() else offset.toInt()
        return Float.fromBits(packed)
    }

    fun i(distance: Float): Long {
        val x = if (orientation == ff3.Horizontal) distance else 0f
        val y = if (orientation == ff3.Horizontal) 0f else distance
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }

    suspend fun g(priority: t33, block: pn3) {
        mutex.withLock {
            block.invoke(ScrollScopeLike { distance ->
                val sign = if (reverse) -1f else 1f
                sign * state.a(sign * distance)
            })
        }
    }
}

class pn3(
    private val target: e84,
    private val delta: Long,
    private val ref: jz3,
    continuation: Any?,
) {
    fun invoke(scope: ScrollScopeLike) {
        ref.i = scope.b(target.h(delta))
    }
}
