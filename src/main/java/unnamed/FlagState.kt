/*
 * The targets a DelayedFlagSetter acts on: a host whose items go to an index, a flag set when the
 * current index still matches, and a paged scroller that stops and snaps to an index's offset.
 */
package unnamed

import androidx.compose.runtime.MutableState

interface ItemHost {
    val items: ItemNavigator
}

fun interface ItemNavigator {
    suspend fun goTo(index: Int)
}

interface FlagState {
    val currentIndex: Int
    val flag: MutableState<Boolean>
}

interface PagedScroller {
    suspend fun stop()
    suspend fun snapTo(velocity: Float, offset: Float, animate: Boolean)
    fun offsetOf(index: Int): Float
}
