/*
 * Stand-in join onto the served Compose runtime: the composer's change-list writer as the inlined
 * deactivateToEndGroup uses it. Operations pushed on changeList.operations are held until the
 * reader moves (GroupReader.skipToGroupEnd), which hands them to the runtime composer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ChangeWriter {
    public final ChangeList changeList = new ChangeList();
    /** Set by realizeLocation: pending reader moves are to be recorded before the next operation. */
    public boolean locationRealized;

    ChangeWriter(et1 composer) {
    }

    public void realizeLocation(boolean forParent) {
        locationRealized = true;
    }

    public static final class ChangeList {
        public final Operations operations = new Operations();
    }

    public static final class Operations {
        private final List<Object> pending = new ArrayList<>();

        public void push(Object operation) {
            pending.add(operation);
        }

        /** Removes operation if it is queued; returns whether it was. */
        public boolean take(Object operation) {
            return pending.remove(operation);
        }

        public int size() {
            return pending.size();
        }
    }
}
