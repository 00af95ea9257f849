/*
 * Stand-in for one selectable text item as Compose's selection registrar saves it: its key and
 * value; saver.save turns an entry into its saved list (scope, entry), saver.restore back.
 */
package unnamed;

import java.util.List;

public final class SavedEntry {
    /** A saver: save and restore functions. */
    public static final class Saver {
        public final Object save;
        public final Object restore;

        Saver(Object save, Object restore) {
            this.save = save;
            this.restore = restore;
        }
    }

    public static final Saver saver = new Saver(new ComposeLambda() {
        @Override
        public Object merge(Object scope, Object entry) {
            return ListUtils.listOf(((SavedEntry) entry).key, ((SavedEntry) entry).value);
        }
    }, new ApiActionTask() {
        @Override
        public Object invoke(Object saved) {
            return new SavedEntry(((List) saved).get(0), ((List) saved).get(1));
        }
    });

    public final Object key;
    public final Object value;

    public SavedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
