/*
 * Stand-ins for the Compose runtime's recomposer internals under the names SyncFlushJob calls
 * them (not served here): ItemStore the state a flush loop works on (its lock, the waiting loop,
 * the queued refs with their values, the pending entries, the trackers and the status), queue and
 * addPending the producers that wake the loop; FrameSource the frame clock and FrameStep (kind 1)
 * the frame's work (the pending entries drained and marked done); HashedSet a set in scatter-set
 * layout (elements, and a metadata byte per slot: below 0x80 a full slot, 0x80 an empty one);
 * ItemList a plain list (content, size); RefKey, RefValue, RefPair a queued ref, its value and
 * the two together; StoreEntry an entry that is discarded or completed; ClearableSet a tracker
 * set; SetViews.wrap a read-only view of a HashedSet; StatusUpdate the status a flush posts.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlin.Unit

open class RefKey

open class RefValue

class RefPair(@JvmField val first: Any?, @JvmField val second: Any?)

class StatusUpdate(@JvmField val kind: Byte)

open class StoreEntry {
    var discarded = false
        private set
    var completed = false
        private set

    fun discard() {
        discarded = true
    }

    fun complete() {
        completed = true
    }
}

class ClearableSet : HashSet<Any?>()

class ItemList(capacity: Int) {
    @JvmField var content: Array<Any?> = arrayOfNulls(maxOf(capacity, 1))
    @JvmField var size = 0

    fun add(element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = element
    }
}

object ListCopies {
    fun copyOf(list: List<Any?>): ItemList = ItemList(list.size).also { copy -> list.forEach { copy.add(it) } }
}

object EmptyItemLists {
    @JvmField
    val instance = ItemList(0)
}

class HashedSet {
    @JvmField var elements: Array<Any?> = arrayOfNulls(7)
    @JvmField var metadata: LongArray = LongArray(2) { EMPTY_GROUP }

    private fun byteAt(slot: Int): Int = ((metadata[slot shr 3] ushr ((slot and 7) shl 3)) and 0xFF).toInt()

    private fun setByte(slot: Int, value: Int) {
        val shift = (slot and 7) shl 3
        val word = slot shr 3
        metadata[word] = (metadata[word] and (0xFFL shl shift).inv()) or (value.toLong() shl shift)
    }

    fun contains(element: Any?): Boolean = elements.indices.any { byteAt(it) < 0x80 && elements[it] == element }

    fun add(element: Any?): Boolean {
        if (contains(element)) return false
        var slot = elements.indices.firstOrNull { byteAt(it) >= 0x80 }
        if (slot == null) {
            val old = elements.filterIndexed { i, _ -> byteAt(i) < 0x80 }
            elements = arrayOfNulls(elements.size * 2 + 1)
            metadata = LongArray((elements.size + 1) / 8 + 1) { EMPTY_GROUP }
            old.forEach { add(it) }
            slot = elements.indices.first { byteAt(it) >= 0x80 }
        }
        elements[slot] = element
        setByte(slot, (element.hashCode() and 0x7F))
        return true
    }

    fun clear() {
        elements.fill(null)
        metadata.fill(EMPTY_GROUP)
    }

    private companion object {
        const val EMPTY_GROUP = -0x7F7F7F7F7F7F7F80L
    }
}

object SetViews {
    fun wrap(set: HashedSet): Any = object {
        fun contains(element: Any?) = set.contains(element)
    }
}

class ItemStore {
    @JvmField val lock = Any()
    @JvmField var waiter: CancellableContinuation<kotlin.Unit>? = null
    @JvmField val queuedRefs = ArrayList<Any?>()
    @JvmField val refValues = HashMap<Any?, Any?>()
    @JvmField val movedRefs = ArrayList<Any?>()
    @JvmField val pendingEntries = ArrayList<Any?>()
    @JvmField val trackers = Pair(ClearableSet(), ClearableSet())
    @JvmField val status = Pair(Counter(), Signal())
    @JvmField val released = ArrayList<StoreEntry>()

    fun hasPendingWork(): Boolean = queuedRefs.isNotEmpty() || pendingEntries.isNotEmpty()

    fun hasFrameWork(): Boolean = hasPendingWork()

    fun release(entry: StoreEntry) {
        released.add(entry)
    }

    /** Queues ref with its value and wakes the waiting loop. */
    fun queue(ref: RefKey, value: Any?) = wakeAfter {
        queuedRefs.add(ref)
        refValues[ref] = value
    }

    /** Adds a pending entry for the next frame and wakes the waiting loop. */
    fun addPending(entry: RefKey) = wakeAfter { pendingEntries.add(entry); Unit }

    private inline fun wakeAfter(change: () -> Unit) {
        val waiting = synchronized(lock) {
            change()
            waiter.also { waiter = null }
        }
        waiting?.resume(kotlin.Unit)
    }
}

fun interface FrameSource {
    suspend fun awaitFrame(step: FrameStep): Any?
}

class FrameStep(private val kind: Byte) : (Long) -> Any? {
    @JvmField var store: ItemStore? = null
    @JvmField var modifiedSet: HashedSet? = null
    @JvmField var doneSet: HashedSet? = null
    @JvmField var pendingList: ArrayList<Any?>? = null
    @JvmField var insertedList: ArrayList<Any?>? = null
    @JvmField var changedSet: HashedSet? = null
    @JvmField var appliedList: ArrayList<Any?>? = null
    @JvmField var appliedSet: HashedSet? = null
    @JvmField var modifiedView: Any? = null

    override fun invoke(frameTimeNanos: Long): Any? {
        check(kind.toInt() == 1) { "unknown FrameStep kind $kind" }
        val pending = pendingList!!
        SyncFlushJob.drainPending(pending, store!!)
        pending.forEach { doneSet!!.add(it) }
        return frameTimeNanos
    }
}
