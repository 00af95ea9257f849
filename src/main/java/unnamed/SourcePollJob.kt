/*
 * Runs one PollSource operation chosen by the mode byte, from 0 to 6; any other value falls back
 * to load.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SourcePollJob(
    private val source: PollSource,
    private val mode: Byte
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The form launched as a coroutine block (SwitchTask kind 23: a sheet's state, no continuation yet). */
    constructor(source: PollSource, continuation: kotlin.coroutines.Continuation<*>?, mode: Byte) : this(source, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        run(scope)
    }

    suspend fun run(scope: CoroutineScope) {
        when (mode.toInt()) { 0->source.load()
            1     -> source.sync()
            2 -> source.refresh()
            3           -> source.sync()
            4   -> source.reset()
            5        -> source.refresh()
            6  -> source.reset()
            else        -> source.load()
        }
    }

}
