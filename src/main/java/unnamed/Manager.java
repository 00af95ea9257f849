/* A manager of keys and of other managers that disposers remove from (TaskRunnable kinds 9 to 11). */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Manager {
    public final List<Manager> managers = new ArrayList<>();
    public final Set<Key2> keys = new LinkedHashSet<>();
    /** As a transition: its current state, and the state it goes to. */
    public StateHolder state;
    public Object targetState;

    /** Whether the transition is seeking (its state set from outside); nothing seeks here. */
    public boolean isStatic() {
        return false;
    }
}
