/*
 * Acts on an index against three kinds of target: an immediate goTo, a delayed flag set, and a
 * stop followed by a snap.
 */
package unnamed

import kotlinx.coroutines.delay

sealed class DelayedFlagSetter {
    abstract val target: Any
    abstract val index: Int

    abstract suspend fun run()

    class GoTo(
        override val target: ItemHost,
        override val index: Int,
    ) : DelayedFlagSetter() {
        override suspend fun run() {
            target.items.goTo(index)
        }
    }

    class UpdateFlag(
        override val target: FlagState,
        override val index: Int,
    ) : DelayedFlagSetter() {
        override suspend fun run() {
            // The flag is set only if the index still matches after 300 ms. For example, if this
            // is scheduled for 2 and the current index moves to 3 within the wait, the flag stays
            // unchanged.
            delay(300L)
            if (target.currentIndex == index) {
                target.flag.value = true
            }
        }
    }

    class Wait(
        override val target: PagedScroller,
        override val index: Int,
    ) : DelayedFlagSetter() {
        override suspend fun run() {
            // The current motion is stopped first, and only then does the snap to the offset of
            // index run.
            target.stop()
            target.snapTo(0.0f, target.offsetOf(index), true)
        }
    }
}
