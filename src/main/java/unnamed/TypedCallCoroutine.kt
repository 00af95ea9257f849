/*
 * Kinds 0 and 1 both wrap the request in NodeEvent, 2 sends the request itself, and any other
 * value sends NodeResetEvent; without a listener nothing is sent.
 */
package unnamed

import kotlin.Unit

/**
 * Sends an event for [request] to the owner's listener, if one is set; [kind] picks the event.
 */
class TypedCallCoroutine(
    private val owner: ClickModifier,
    private val request: KindedNode,
    private val kind: Byte,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        when (kind.toInt()) {
            0 -> owner.onEventListener?.send(NodeEvent(request))
            1 -> owner.onEventListener?.send(NodeEvent(request))
            2 -> owner.onEventListener?.send(request)
            else -> owner.onEventListener?.send(NodeResetEvent(request))
        }
    }
}
