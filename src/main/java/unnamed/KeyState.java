/*
 * Minified name of kotlinx.coroutines.flow.ReadonlyStateFlow: a read-only StateFlow view of the
 * state flow i (what asStateFlow and stateIn hand out). Every operation is i's.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class KeyState implements StateFlow {
    public final StateFlow i;

    public KeyState(StateFlow i) {
        this.i = i;
    }

    @Override
    public final Object getValue() {
        return this.i.getValue();
    }

    @Override
    public final List getReplayCache() {
        return this.i.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.i.collect(collector, continuation);
    }
}
