/*
 * Sends each emitted value to dispatcher as an IndexedUpdate carrying sequence; dispatcher must be
 * set before emit.
 */
package unnamed

import kotlinx.coroutines.yield

class DispatchingCollector : SuspendTransform
{
    lateinit var dispatcher: UpdateChannel
    var sequence: Int = 0

    override suspend fun emit(value: Any?)
    {
        dispatcher.send(IndexedUpdate(sequence, value))
        // Lets other collectors run before the next value is sent.
        yield()
    }
}
