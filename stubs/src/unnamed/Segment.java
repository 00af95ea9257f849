/*
 * Stand-in for two things under one minified name: a paged list's segment (where it starts, its
 * end and its key), and the kotlinx.coroutines lock-free task queue core a RunnableQueue links
 * (a ring of tasks whose state word packs head (bits 0-29), tail (30-59), frozen and closed; a full
 * segment is frozen and its tasks move on to the next, twice as large).
 */
package unnamed;

public final class Segment {
    public static final long STATE_OFFSET = UnsafeAccess.offsetOf(Segment.class, "state");
    public static final Object FROZEN = new Object();
    private static final long MASK = 0x3fffffffL;
    private static final long FROZEN_BIT = 1L << 60;
    private static final long CLOSED_BIT = 1L << 61;
    private volatile long state;
    private Object[] tasks;
    private Segment nextSegment;

    public final Integer start;
    public final Integer end;
    public final Integer key;

    public Segment(Integer start, Integer end, Integer key) {
        this.start = start;
        this.end = end;
        this.key = key;
    }

    public Segment(int capacity, boolean singleConsumer) {
        this.start = null;
        this.end = null;
        this.key = null;
        this.tasks = new Object[capacity];
    }

    private int head() {
        return (int) (state & MASK);
    }

    private int tail() {
        return (int) ((state >> 30) & MASK);
    }

    private void setIndices(int head, int tail) {
        state = (state & (FROZEN_BIT | CLOSED_BIT)) | ((long) tail << 30) | head;
    }

    /** 0 added, 1 full or frozen (go on to the next segment), 2 closed. */
    public synchronized int tryAddRunnable(Object task) {
        if ((state & CLOSED_BIT) != 0) {
            return 2;
        }
        if ((state & FROZEN_BIT) != 0) {
            return 1;
        }
        int head = head();
        int tail = tail();
        if (tail - head >= tasks.length) {
            state |= FROZEN_BIT;
            return 1;
        }
        tasks[tail % tasks.length] = task;
        setIndices(head, tail + 1);
        return 0;
    }

    /** The first task, null when empty, FROZEN once the tasks moved on to the next segment. */
    public synchronized Object removeFirst() {
        if ((state & FROZEN_BIT) != 0) {
            return FROZEN;
        }
        int head = head();
        int tail = tail();
        if (head == tail) {
            return null;
        }
        Object task = tasks[head % tasks.length];
        tasks[head % tasks.length] = null;
        setIndices(head + 1, tail);
        return task;
    }

    /** Freezes this segment and gives the next one, holding the tasks not yet taken. */
    public synchronized Segment getNext() {
        state |= FROZEN_BIT;
        if (nextSegment == null) {
            nextSegment = new Segment(tasks.length * 2, false);
            for (int index = head(); index < tail(); index++) {
                nextSegment.tryAddRunnable(tasks[index % tasks.length]);
            }
        }
        return nextSegment;
    }
}
