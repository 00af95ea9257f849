/*
 * Stand-in for DataStore's single-process store internals (not served under these names), the
 * members DataStoreUpdater's transformAndWrite calls: the current data with the hash it had when
 * read (StoredData), read under the store's lock (readLocked), and writeData, which replaces it.
 * The data is kept in memory.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class PersistentStore<T>(initial: T) {
    private val lock = Mutex()
    @Volatile private var current = StoredData(initial, initial?.hashCode() ?: 0)

    suspend fun <R> readLocked(locked: Boolean, block: suspend () -> R): R =
        if (locked) lock.withLock { block() } else block()

    fun readCurrent(): StoredData<T> = current

    suspend fun writeData(value: T, updateCache: Boolean) {
        lock.withLock { current = StoredData(value, value?.hashCode() ?: 0) }
    }
}

class StoredData<T>(val value: T, val hash: Int)
