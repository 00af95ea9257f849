/*
 * A pager-like source that a ProgressWatcher moves to a target index: its current index, the
 * animation it may be running, and the move itself (moveTo).
 */
package unnamed

interface ProgressSource {
    val animation: RunningAnimation

    fun currentIndex(): Int

    suspend fun scrollTo(index: Int)

    companion object {
        suspend fun moveTo(source: ProgressSource, target: Int) = source.scrollTo(target)
    }
}

fun interface RunningAnimation {
    fun isRunning(): Boolean
}
