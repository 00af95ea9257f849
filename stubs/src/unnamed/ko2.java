/*
 * Stand-in for kotlinx.coroutines' lock-free linked list node under its minified name (internal,
 * not served here): next is the following node, or a u04 marker once this node is removed; i and k
 * are the offsets of next and of the marker cached for this node as a successor. A node not in a
 * list links to itself.
 */
package unnamed;

public abstract class ko2 {
    public volatile Object next = this;
    public volatile ko2 prev = this;
    public volatile u04 removedRef;

    public static final long i = offset("next");
    public static final long k = offset("removedRef");

    private static long offset(String field) {
        try {
            return gp.a.objectFieldOffset(ko2.class.getDeclaredField(field));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The next link as it stands (a u04 when this node is removed). */
    public final Object i() {
        return next;
    }

    /** Links this node to its first predecessor that is not removed, unlinking those that are. */
    public final void g() {
        ko2 before = prev;
        while (before.next instanceof u04) {
            before = before.prev;
        }
        before.next = this;
        prev = before;
    }

    /** Takes this node out of its owner's state or list. */
    public abstract void completeJob();
}
