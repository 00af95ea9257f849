/*
 * Where a DispatchingCollector sends its values, each as an IndexedUpdate that carries the
 * collector's sequence number.
 */
package unnamed

fun interface UpdateChannel {
    suspend fun send(update: IndexedUpdate)
}

data class IndexedUpdate(val sequence: Int, val value: Any?)
