/*
 * Lock-free queue of Runnables made of linked segments. _cur$volatile points at the active segment
 * and is read and swapped through Unsafe at CUR_OFFSET. offer and poll work on the current segment
 * and move the pointer with a compare-and-swap when that segment is full or frozen. A failed swap
 * means another thread already moved it, so the loop just retries.
 */
package unnamed;

import sun.misc.Unsafe;

public class RunnableQueue {
    public static final long CUR_OFFSET;
    private volatile Object _cur$volatile = new Segment(8, false);

    static {
        try {
            CUR_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(RunnableQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public final boolean offer(Runnable element) {
        while (true) {
            Unsafe unsafe = UnsafeAccess.UNSAFE;
            long offset = CUR_OFFSET;
            var cur = (Segment) unsafe.getObjectVolatile(this, offset);
            var it = cur.tryAddRunnable(element);
            // 0 means the element was added, 1 means the segment is full and 2 rejects the
            // element; any other code retries.
            if (it == 0) {
                return true;
            }
            if (it != 1) {
                if (it != 2) {
                    continue;
                }
                return false;
            }
            // Current segment is full: move on to the next one
            unsafe.compareAndSwapObject(this, offset, cur, cur.getNext());
        }
    }

    public final int size() {
        var segment = (Segment) UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
        long state = UnsafeAccess.UNSAFE.getLongVolatile(segment, Segment.STATE_OFFSET);
        // Tail index minus head index, both packed into the state word
        return (int) ((state & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & state) & 0x3fffffff;
    }

    public final Object poll() {
        while (true) {
            var segment = (Segment) UnsafeAccess.UNSAFE.getObjectVolatile(this, CUR_OFFSET);
            Object element = segment.removeFirst();
            // FROZEN marks a drained segment, so poll moves to the next segment instead of
            // returning the marker.
            if (element != Segment.FROZEN) {
                return element;
            }
            var next = segment.getNext();
            UnsafeAccess.UNSAFE.compareAndSwapObject(this, CUR_OFFSET, segment, next);
        }
    }

    /**
     * Rethrows any Throwable without declaring it, so the static initializer fails with the
     * original error.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
