/*
 * Forwards values from source to downstream until source returns null.
 */
package unnamed

internal suspend fun pollingCollectorContinuation(source: () -> Any?, downstream: ValueSink) {
    while (true) {
        val value = source() ?: break
        downstream.emit(value)
    }
}
