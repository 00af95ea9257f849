/*
 * Abstract node that belongs to one NodeBase job and can remove itself from that job's state.
 * getJob is the only access to job and fails when job is unset, so toString and completeJob need
 * job assigned first. completeJob either swaps the job's state away from this node or unlinks this
 * node from the job's node list using lock-free compare-and-swap loops.
 */
package unnamed;

import java.lang.invoke.VarHandle;

import sun.misc.Unsafe;

public abstract class JobNode extends ko2 implements t31, i22 {

    /** The {@link NodeBase} of the associated job. */
    public NodeBase job;

    @Override
    public final w93 getList() {
        return null;
    }

    public final NodeBase getJob() {
        final NodeBase job = this.job;
        // An unset job makes Intrinsics.p0 run, followed by a throw, so the method never returns
        // null.
        if (job == null) {
            Intrinsics.p0("job");
            throw null;
        }
        return job;
    }

    public boolean isDefault() {
        return false;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(this.getClass().getSimpleName());
        sb.append('@');
        sb.append(fv0.u(this));
        sb.append("[job@");
        sb.append(fv0.u(this.getJob()));
        sb.append(']');
        return sb.toString();
    }

    public abstract void onFailure(Throwable th);

    /**
     * Unlinks this node from the job's node list, or resets the job's state
     * when this node is the state itself.
     */
    @Override
    public final void completeJob() {
        final NodeBase job = this.getJob();
        Object state;
        // Rereads the state on each pass; when the state is this node, a failed swap to o82.g
        // repeats the read. Any other JobNode state ends the loop untouched.
        do {
            state = job.R();
            if (!(state instanceof JobNode)) {
                // Only a non-JobNode state that is an i22 with a non-null list leads to unlinking;
                // otherwise there is nothing to remove.
                if (state instanceof i22 && ((i22) state).getList() != null) {
                    Object next;
                    ko2 nextNode;
                    Unsafe unsafe;
                    u04 removed;
                    do {
                        next = this.i();
                        // A u04 as next or a next that points back to this ends the attempt, since
                        // there is no live successor to unlink past.
                        if (next instanceof u04) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        next.getClass();
                        nextNode = (ko2) next;
                        unsafe = gp.a;
                        long offset = ko2.k;
                        removed = (u04) unsafe.getObjectVolatile(nextNode, offset);
                        // One u04 marker is cached per successor; its a field is written before
                        // the fence so it is visible before the marker is published.
                        if (removed == null) {
                            removed = new u04();
                            removed.a = nextNode;
                            VarHandle.storeStoreFence();
                            unsafe.putObjectVolatile(nextNode, offset, removed);
                        }
                    } while (!unsafe.compareAndSwapObject(this, ko2.i, next, removed));
                    nextNode.g();
                    return;
                }
                return;
            }
        } while (state == this && !gp.a.compareAndSwapObject(job, NodeBase.j, state, o82.g));
    }
}
