/*
 * Tracks whether a node is active, keeps the shared Scheduler's pending count in step with each
 * change, and queues newly activated nodes on the scheduler.
 */
package unnamed;

public abstract class ActivatableNode {

    public boolean active;
    public final NodeOwner owner;
    public final Scheduler scheduler;
    public int slot;

    public ActivatableNode(Scheduler scheduler, NodeOwner owner) {
        this.scheduler = scheduler;
        this.slot = -1;
        this.owner = owner;
    }

    public final void setActive(boolean newActive) {
        // Only real transitions go on, so pending moves by exactly one each time.
        if (newActive == active) return;
        active = newActive;
        int prevPending = scheduler.pending;
        scheduler.pending = prevPending + (active ? 1 : -1);
        // Only the outermost call spins until pending reads the same twice, and finally clears
        // flushing even if the loop throws. Example: prev 3 and activating gives 4; the first read
        // differs from 3, the second read matches and the loop exits.
        if (!scheduler.flushing) {
            scheduler.flushing = true;
            int lastPending = prevPending;
            try {
                // Wait until the pending count stops changing.
                while (true) {
                    int newPending = scheduler.pending;
                    if (lastPending == newPending) {
                        break;
                    } else {
                        lastPending = newPending;
                    }
                }
            } finally {
                scheduler.flushing = false;
            }
        }
        if (active) {
            scheduler.enqueue(this);
        }
    }

    public void onDeactivate() {}

    public boolean handleEvent(NodeEvent event) {
        return false;
    }

    public boolean isEnabled() {
        return true;
    }
}
