/*
 * Stand-in for the kotlinx.coroutines buffered channel as a QueueSlot releases from it: the
 * index the head has reached, the power-of-two slot buffer, and the cleanup after a slot empties.
 */
package unnamed;

public class BufferedQueue {
    public Object[] buffer = new Object[8];
    public long head;

    public long head() {
        return head;
    }

    public void cleanup() {
    }
}
