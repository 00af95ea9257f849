/*
 * A source that SourcePollJob drives: load, sync, refresh or reset.
 */
package unnamed

interface PollSource {
    suspend fun load()
    suspend fun sync()
    suspend fun refresh()
    suspend fun reset()
}
