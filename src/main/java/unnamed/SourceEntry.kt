/*
 * One source a ContentLoader loads from: read gives its content (suspending while it is fetched).
 */
package unnamed

fun interface SourceEntry {
    suspend fun read(): Any?
}
