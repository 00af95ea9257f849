/*
 * Stand-ins for the Compose UI pieces AnimationStartJob drives (AndroidX internals under short
 * names, not served): a controller that animates to a target by an offset (ClipController), the
 * host a released target is handed back to (ClipHost), the node the controller sits on, whose
 * composition-local values a lookup reads (ClipNode, LocalLookup, LocalKeys) and which a flush
 * hands to its flush action (NodeOps).
 */
package unnamed

/** A target a controller animates to and its host then releases. */
interface ClipTarget

/** The animation settings: the offset the controller moves by. */
class Config(@JvmField val offset: Float)

/** A node holding the composition-local values provided to it and what a flush runs. */
class ClipNode(
    @JvmField val locals: Map<LocalKey, Any?>,
    @JvmField val onFlush: () -> Unit,
)

/** Animates to a target by an offset; node is where it sits, isOpen whether it is still shown. */
interface ClipController {
    val node: ClipNode
    val isOpen: Boolean

    suspend fun animateTo(target: ClipTarget, offset: Float)
}

/** Takes back a target once its animation has run. */
fun interface ClipHost {
    fun release(target: ClipTarget)
}

/** The composition locals the clip pieces read. */
object LocalKeys {
    @JvmField
    val clipHost: LocalKey = LocalKey.required("LocalClipHost")
}

/** Reads the value a node was provided for a composition local. */
object LocalLookup {
    fun currentValue(node: ClipNode, key: LocalKey): Any? {
        check(node.locals.containsKey(key)) { "CompositionLocal not present" }
        return node.locals[key]
    }
}

/** Node operations: flush runs the node's flush action. */
object NodeOps {
    fun flush(node: ClipNode) = node.onFlush()
}
