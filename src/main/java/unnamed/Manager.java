/* A manager of keys and of other managers that disposers remove from (TaskRunnable kinds 9 to 11). */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Manager {
    public final List<Manager> managers = new ArrayList<>();
    public final Set<Key2> keys = new LinkedHashSet<>();

    /** A seekable transition's target state, the state it is at, when it started (MIN_VALUE: not running) and whether it is seeking. */
    public hp4 target;
    public final java.util.concurrent.atomic.AtomicReference<Object> current = new java.util.concurrent.atomic.AtomicReference<>();
    public final java.util.concurrent.atomic.AtomicLong startTime = new java.util.concurrent.atomic.AtomicLong(Long.MIN_VALUE);
    public hp4 seeking;

    /** Whether the transition is running: it has a start time. */
    public Object evaluate() {
        return startTime.get() != Long.MIN_VALUE;
    }

    /** As a transition: its current state, and the state it goes to. */
    public StateHolder state;
    public Object targetState;

    /** Whether the transition is seeking (its state set from outside); nothing seeks here. */
    public boolean isStatic() {
        return false;
    }
}
