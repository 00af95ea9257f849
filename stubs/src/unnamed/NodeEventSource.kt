/*
 * Stand-in for Compose foundation's MutableInteractionSource as a clickable's handlers call it
 * (TypedCallCoroutine): send hands one press, release or cancel event to whoever listens.
 */
package unnamed

interface NodeEventSource {
    suspend fun send(event: Any)
}
