/*
 * What a CoroutineSource hands out to read its current value (FlowCollectCoroutine).
 */
package unnamed

fun interface ValueReader {
    suspend fun read(): Any?
}
