/*
 * A thread-safe first-in first-out queue of tasks (kotlinx.coroutines' LockFreeTaskQueue).
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A first-in first-out queue of Runnables backed by a ConcurrentLinkedQueue: addLast appends,
 * removeFirstOrNull takes the head or gives null when empty.
 */
public class TaskQueue {
    public final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public final void addLast(Runnable task) {
        this.tasks.add(task);
    }

    public final Runnable removeFirstOrNull() {
        return this.tasks.poll();
    }

    public final int size() {
        return this.tasks.size();
    }
}
