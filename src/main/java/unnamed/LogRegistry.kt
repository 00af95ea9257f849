/*
 * Keeps the registered log trees in a locked list and publishes them as a read-only array
 * snapshot.
 */
package unnamed

object LogRegistry {

    val rootTree = LogTree()

    val trees = mutableListOf<LogTree>()

    @Volatile
    var planted: Array<LogTree> = emptyArray()

    fun plant(vararg logTrees: LogTree) {
        val self = rootTree
        for (tree in logTrees) {
            if (tree == null) {
                throw IllegalArgumentException("trees contained null")
            }
            // The identity check rejects planting rootTree into itself.
            if (tree===self) {
                throw IllegalArgumentException("Cannot plant Timber into itself.")
            }
        }
        synchronized(trees) {
            trees.addAll(logTrees)
            // A fresh array is built under the lock, and @Volatile lets readers see the newest
            // snapshot without locking.
            planted = trees.toTypedArray()
        }
    }
}
