/*
 * Moves a ProgressSource to a target index through ProgressSource.moveTo. The three variants
 * differ only in the guard they check before moving: none, idle and not already there, or just not
 * already there.
 */
package unnamed

sealed class ProgressWatcher {

    abstract val source: ProgressSource
    abstract val target: Int

    abstract suspend fun run()

    class Move(
        override val source: ProgressSource,
        override val target: Int,
    ) : ProgressWatcher() {
        override suspend fun run() {
            ProgressSource.moveTo(source, target)
        }
    }

    class MoveWhenIdle(
        override val source: ProgressSource,
        override val target: Int,
    ) : ProgressWatcher() {
        override suspend fun run() {
            // Does nothing while an animation runs or when the index already matches the target.
            if (!source.animation.isRunning() && source.currentIndex() != target) {
                ProgressSource.moveTo(source, target)
            }
        }
    }

    class Update(
        override val source: ProgressSource,
        override val target: Int,
    ) : ProgressWatcher() {
        override suspend fun run() {
            // Unlike MoveWhenIdle, this ignores any running animation and checks only the index.
            if (source.currentIndex() != target) {
                ProgressSource.moveTo(source, target)
            }
        }
    }
}
