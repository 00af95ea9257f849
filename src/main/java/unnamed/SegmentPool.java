/*
 * Keeps small reusable stacks of byte segments, one per slot, and each thread picks its slot from
 * its id. While a caller edits a slot, it swaps the slot's head to EMPTY_SEGMENT as a lock. A
 * caller that finds that marker allocates or drops a segment instead of waiting.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {

    public static final Segment5 EMPTY_SEGMENT;
    public static final int SLOT_COUNT;
    public static final AtomicReference<Segment5>[] slots;

    static {
        EMPTY_SEGMENT = new Segment5(new byte[0], 0, 0, false, false);
        // Slot count is the highest power of two at or below twice the processor count minus one.
        // For example, 4 processors give highestOneBit(7) = 4 slots, and 1 processor gives 1 slot.
        int count = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() << 1) - 1);
        SLOT_COUNT = count;
        AtomicReference[] references = new AtomicReference[count];
        for (int i = 0; i < count; i++) {
            references[i] = new AtomicReference<>();
        }
        slots = references;
    }

    public static final void recycle(Segment5 segment) {
        segment.getClass();
        // Only unlinked segments may be pooled, and shared ones are dropped.
        if (segment.next == null && segment.prev == null) {
            if (segment.shared) {
                return;
            }
            long hash = Thread.currentThread().getId() & (SLOT_COUNT - 1L);
            AtomicReference<Segment5> slot = slots[(int) hash];
            Segment5 next = slot.getAndSet(EMPTY_SEGMENT);
            // Another caller on this slot holds the lock marker.
            if (next == EMPTY_SEGMENT) {
                return;
            }
            // The head's size holds the pooled byte total at 8192 per segment, so a slot keeps at
            // most eight segments. The ninth recycle sees 65536 and restores the chain without
            // adding the segment.
            int next_size$iv = next == null ? 0 : next.size;
            if (next_size$iv >= 65536) {
                slot.set(next);
            } else {
                segment.next = next;
                segment.pos = 0;
                segment.size = next_size$iv + 8192;
                slot.set(segment);
            }
        } else {
            Errors.fail("Failed requirement.");
        }
    }

    public static final Segment5 obtain() {
        long hash = Thread.currentThread().getId() & (SLOT_COUNT - 1L);
        AtomicReference<Segment5> slot = slots[(int) hash];
        Segment5 andSet = slot.getAndSet(EMPTY_SEGMENT);
        if (andSet == EMPTY_SEGMENT) {
            return new Segment5();
        }
        if (andSet == null) {
            slot.set(null);
            return new Segment5();
        }
        // Pops the head, puts the rest of the chain back in the slot, and clears the popped
        // segment's link and size.
        slot.set(andSet.next);
        andSet.next = null;
        andSet.size = 0;
        return andSet;
    }
}
