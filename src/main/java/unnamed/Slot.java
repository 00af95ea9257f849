/* A slot holding a failure token and its state (TaskRunnable kind 6 clears it). */
package unnamed;

public class Slot {
    /** RecyclerView's pooled view-info record (InfoRecord) under this name: flags (1, 4 pre, 8 post) and the item infos. */
    public static final Pool POOL = new Pool();
    public int flags;
    public Listener preInfo;
    public Listener postInfo;
    public Object token;
    public MutableState state;
    /** As a text selection's saver restores it: the selectable items and the current selection. */
    public final MutableState items = new MutableState((Object) null);
    public final MutableState result = new MutableState((Object) null);
    /** The items under the name PropertyMerger kind 2 saves them from. */
    public final MutableState itemsState = items;

    /** The current selection (result's value), as PropertyMerger kind 2 saves it. */
    public TextSelection selection() {
        return (TextSelection) this.result.getValue();
    }

    public static Slot obtain() {
        Slot slot = POOL.acquire();
        return slot != null ? slot : new Slot();
    }

    /** androidx.core's Pools.SimplePool (not served) of released records, twenty at most. */
    public static final class Pool {
        private final java.util.ArrayDeque<Slot> free = new java.util.ArrayDeque<>();

        public synchronized Slot acquire() {
            return free.poll();
        }

        public synchronized boolean release(Slot slot) {
            if (free.size() >= 20 || free.contains(slot)) {
                return false;
            }
            return free.add(slot);
        }
    }
}
