/*
 * Holds the job of the one task that may run at a time; a new task takes the slot and is handed
 * the job it displaced (ActionCoroutine kind 3, TaskWorker).
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TaskSlot {
    public final AtomicReference<Object> handle = new AtomicReference<>();
}
