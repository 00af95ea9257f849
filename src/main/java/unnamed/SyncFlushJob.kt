/*
 * Runs an endless suspending loop that waits until the store reports pending work and then waits
 * for a frame. After the frame it moves the store's queued refs and their values into a list of
 * pairs, clears the store's trackers and moved refs, and then resets and signals the store's
 * status. All reads and writes of store state happen under `store.lock`, including registering the
 * waiting continuation in `store.waiter`. The companion helpers also work under that lock: one
 * discards, releases and completes entries in a fixed order, one drains the pending entries, and
 * one walks the slots of a `HashedSet`.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

class SyncFlushJob(@JvmField val store: ItemStore) : suspend (CoroutineScope, FrameSource) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, frameSource: FrameSource) {
        // These scratch collections are created once per job and handed to every `FrameStep`, so
        // the same instances are shared across all loop iterations and nothing in this loop clears
        // them.
        val pendingList = ArrayList<Any?>()
        val insertedList = ArrayList<Any?>()
        val appliedList = ArrayList<Any?>()
        val changedSet = HashedSet()
        val appliedSet = HashedSet()
        val modifiedSet = HashedSet()
        val modifiedView = SetViews.wrap(modifiedSet)
        val doneSet = HashedSet()

        while (true) {
            // Taking the lock and releasing it at once blocks until any thread holding the lock
            // has left its critical section.
            synchronized(store.lock) {}

            // Suspend until the store reports pending work.
            if (!store.hasPendingWork()) {
                // The second check under the lock closes the gap after the unlocked check. If work
                // arrived in between, the continuation is resumed at once; otherwise it is parked
                // in `store.waiter`.
                suspendCancellableCoroutine<Unit> { waiter ->
                    val resumeNow = synchronized(store.lock) {
                        if (store.hasPendingWork()) {
                            waiter
                        } else {
                            store.waiter = waiter
                            null
                        }
                    }
                    // Resuming happens after the synchronized block returns, so the continuation
                    // is never resumed while this thread holds `store.lock`.
                    resumeNow?.resume(Unit)
                }
            }

            // Pending work with no frame work sends the loop back to waiting without requesting a
            // frame.
            if (!store.hasFrameWork()) {
                continue
            }

            // The step carries every scratch collection, and `awaitFrame` suspends with it until a
            // frame is delivered.
            val step = FrameStep(1.toByte())
            step.store = store
            step.modifiedSet = modifiedSet
            step.doneSet = doneSet
            step.pendingList = pendingList
            step.insertedList = insertedList
            step.changedSet = changedSet
            step.appliedList = appliedList
            step.appliedSet = appliedSet
            step.modifiedView = modifiedView
            frameSource.awaitFrame(step)

            // The copy and both clears happen in one lock hold. For example, with queued keys a
            // and b, each pair holds the key and whatever `refValues.remove` returns for it. The
            // clear that follows then drops any values whose keys were never queued.
            val pairs: ItemList = synchronized(store.lock) {
                if (store.queuedRefs.isNotEmpty()) {
                    val queued = ListCopies.copyOf(store.queuedRefs)
                    store.queuedRefs.clear()
                    val trackers = store.trackers
                    (trackers.first as ClearableSet).clear()
                    (trackers.second as ClearableSet).clear()
                    store.movedRefs.clear()
                    val collected = ItemList(queued.size)
                    val content = queued.content
                    val size = queued.size
                    for (i in 0 until size) {
                        val key = content[i] as RefKey
                        val value = store.refValues.remove(key)
                        collected.add(RefPair(key, value))
                    }
                    store.refValues.clear()
                    collected
                } else {
                    // When nothing is queued, the shared empty list is returned and no store state
                    // is touched.
                    EmptyItemLists.instance
                }
            }

            // The collected pairs are only unpacked here, nothing else is done with them.
            val content = pairs.content
            val count = pairs.size
            for (i in 0 until count) {
                val pair = content[i] as RefPair
                val key = pair.first as RefKey
                val value = pair.second as RefValue
            }

            // The counter is reset to zero and a `StatusUpdate` is posted on every pass that got a
            // frame, even when no refs were queued.
            val status = store.status
            (status.first as Counter).set(0)
            (status.second as Signal).update(StatusUpdate(25.toByte()))
        }
    }

    companion object {
        // Every metadata byte has its high bit set, i.e. the group holds no full slot.
        private const val HIGH_BITS = -0x7F7F7F7F7F7F7F80L

        /**
         * Everything runs in one lock hold, in this order: entries in `toDiscard`, then
         * `discardSet`, are discarded and released; `completeSet` entries are completed;
         * `clearedSet` is only emptied; `lateDiscardSet` entries are discarded and released last.
         * Each collection is cleared after its pass, so a second call does nothing.
         */
        @JvmStatic
        fun resetAll(
            store: ItemStore,
            queued: ArrayList<Any?>,
            inserted: ArrayList<Any?>,
            toDiscard: ArrayList<Any?>,
            discardSet: HashedSet,
            completeSet: HashedSet,
            clearedSet: HashedSet,
            lateDiscardSet: HashedSet,
        ) {
            synchronized(store.lock) {
                queued.clear()
                inserted.clear()
                val size = toDiscard.size
                for (i in 0 until size) {
                    val entry = toDiscard[i] as StoreEntry
                    entry.discard()
                    store.release(entry)
                }
                toDiscard.clear()
                forEachElement(discardSet) { element ->
                    val entry = element as StoreEntry
                    entry.discard()
                    store.release(entry)
                }
                discardSet.clear()
                forEachElement(completeSet) { element ->
                    (element as StoreEntry).complete()
                }
                completeSet.clear()
                clearedSet.clear()
                forEachElement(lateDiscardSet) { element ->
                    val entry = element as StoreEntry
                    entry.discard()
                    store.release(entry)
                }
                lateDiscardSet.clear()
            }
        }

        @JvmStatic
        fun drainPending(target: ArrayList<Any?>, store: ItemStore) {
            // The target is cleared first, so afterwards it holds only this snapshot.
            target.clear()
            synchronized(store.lock) {
                // The copy and the clear share one lock hold, so an entry added by another holder
                // of the lock ends up either in this copy or in a later one.
                val pending = store.pendingEntries
                val size = pending.size
                for (i in 0 until size) {
                    target.add(pending[i] as RefKey)
                }
                store.pendingEntries.clear()
            }
        }

        // Walks the slots group by group; a metadata byte below 0x80 marks a full slot.
        private inline fun forEachElement(set: HashedSet, action: (Any?) -> Unit) {
            val elements = set.elements
            val metadata = set.metadata
            // The last group walked has index `size - 2`, so the final metadata word is never
            // visited. A metadata array of zero or one word returns at once.
            val lastIndex = metadata.size - 2
            if (lastIndex < 0) {
                return
            }
            var i = 0
            while (true) {
                var slot = metadata[i]
                // A group is skipped only when every byte in it has bit 7 set and bit 0 clear. Any
                // other group is scanned byte by byte.
                if (((slot.inv() shl 7) and slot and HIGH_BITS) != HIGH_BITS) {
                    // The expression is 0 while i is below `lastIndex` and 1 when i equals it. So
                    // earlier groups scan 8 slots and the last group scans 7, after which the walk
                    // returns.
                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                    for (j in 0 until count) {
                        if ((slot and 0xFFL) < 128L) {
                            // Slot j of group i maps to element index i*8+j; for example, group 2,
                            // slot 3 is element 19.
                            action(elements[(i shl 3) + j])
                        }
                        slot = slot shr 8
                    }
                    if (count != 8) {
                        return
                    }
                }
                if (i == lastIndex) {
                    return
                }
                i++
            }
        }
    }
}
