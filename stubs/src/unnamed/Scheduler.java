/*
 * Stand-in for the scheduler activatable nodes share (Compose UI, not served here): the count of
 * active nodes, whether a change is being flushed, and the queue newly activated nodes wait in.
 */
package unnamed;

import java.util.ArrayDeque;

public final class Scheduler {
    public int pending;
    public boolean flushing;
    public final ArrayDeque<ActivatableNode> queue = new ArrayDeque<>();

    public final void enqueue(ActivatableNode node) {
        queue.add(node);
    }
}
