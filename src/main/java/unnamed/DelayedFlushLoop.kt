/*
 * Polls source every 500 ms and stores its remaining value in counter until counter is zero or
 * below. Both mode branches run the same loop.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

import kotlinx.coroutines.delay

class DelayedFlushLoop(
    private val source: RemainingSource,
    private val counter: LongState,
    private val mode: Byte,
) : KindedNode()
{
    override suspend fun invoke(scope: Any?): Any?
    {
        if (mode == 0.toByte())
        {
            // If counter is already 0 or below, the loop never runs and no delay happens.
            while (counter.get() > 0L)
            {
                delay(timeMillis = 500)
                counter.set(source.remaining())
            }
        }
        else
        {
            while (counter.get() > 0L)
            {
                delay(timeMillis = 500)
                counter.set(source.remaining())
            }
        }
        return Unit
    }
}
