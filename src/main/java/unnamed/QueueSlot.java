/*
 * Releases a queue slot that holds a given item at a given absolute position.
 */
package unnamed;

public final class QueueSlot implements Releasable {
    public BufferedQueue queue;
    public long index;
    public Object item;

    public Waiter listener;

    @Override
    public final void release() {
        BufferedQueue queue = this.queue;
        // Runs under the queue's monitor. It does nothing if the head has already passed this
        // index or the slot now holds another entry.
        synchronized (queue) {
            if (index < queue.head()) return;
            Object[] objectList = queue.buffer;
            long position = index;
            // The mask assumes a power-of-two buffer length. For example, length 8 and index 13
            // give slot 5.
            if (objectList[((int) position) & (objectList.length - 1)] != this) return;
            SlotOps.setSlot(objectList, position, SlotOps.EMPTY);
            // Cleanup runs only after this slot was actually emptied.
            queue.cleanup();
        }
    }
}
