/*
 * A source DelayedFlushLoop polls for what it has left, and the long state it stores that in.
 */
package unnamed

fun interface RemainingSource {
    fun remaining(): Long
}

interface LongState {
    fun get(): Long
    fun set(value: Long)
}
