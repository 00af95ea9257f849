/*
 * Animates the controller to the target by the configured offset, then releases the target through
 * the `ClipHost` found for the controller's node. The second mode also flushes that node when the
 * controller is still open after the animation.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class AnimationStartJob(
    private val controller: ClipController,
    private val target: ClipTarget,
    private val config: Config,
    private val mode: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0.toByte() -> {
                controller.animateTo(target, config.offset)
                (LocalLookup.currentValue(controller.node, LocalKeys.clipHost) as ClipHost).release(target)
            }
            else -> {
                // The node is read before `animateTo` suspends, so the lookup and the flush use
                // the same node even if `controller.node` changes during the animation.
                val node = controller.node
                controller.animateTo(target, config.offset)
                (LocalLookup.currentValue(node, LocalKeys.clipHost) as ClipHost).release(target)
                if (controller.isOpen) {
                    NodeOps.flush(node)
                }
            }
        }
    }
}
