/*
 * Forwards post-scroll and post-fling events to clock only while enabled and clock is not already
 * scrolling or flinging; otherwise nothing is consumed. Scroll deltas are converted to floats,
 * direction-adjusted before and after consumeDelta, and packed back into an offset.
 */
package unnamed

class DelayedClock : TimeSource {
    /**
     * Must be assigned before enabled is set to true, or the first event throws on the
     * uninitialized property.
     */
    lateinit var clock: TimeSourceImpl
    var enabled: Boolean = false

    override fun postScroll(source: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val logic = clock
            if (!logic.scrollState.isScrolling()) {
                return logic.floatToOffset(
                    logic.applyDirection(
                        logic.scrollState.consumeDelta(logic.applyDirection(logic.offsetToFloat(available)))
                    )
                )
            }
        }
        return 0L
    }

    override suspend fun postFling(consumed: Long, available: Long): VelocityValue {
        var velocity = 0L
        if (enabled) {
            val logic = clock
            if (!logic.flinging) {
                velocity = logic.fling(available).packed
            }
            // What the fling did not use is handed back
            velocity = VelocityValue.minus(available, velocity)
        }
        return VelocityValue(velocity)
    }
}
