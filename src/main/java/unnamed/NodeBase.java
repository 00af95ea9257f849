/*
 * A child job as TaskHandle.invokeHandler takes it: one that is also a kotlinx ChildJob
 * (JobSupport in the library), so attaching it to a parent job links the two. Nothing in the
 * build makes one yet. Its state is what a JobNode removes itself from.
 */
package unnamed;

public abstract class NodeBase {
    /** The job's state (o82.g while empty and active, or the one node it holds); j is its offset. */
    public volatile Object state = o82.g;

    public static final long j;

    static {
        try {
            j = gp.a.objectFieldOffset(NodeBase.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Object R() {
        return state;
    }
}
