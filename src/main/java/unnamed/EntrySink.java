/*
 * Collects accepted list entries by index and signals each addition on updates, so a collector
 * can redraw the list.
 */
package unnamed;

import java.util.Map;
import java.util.TreeMap;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class EntrySink {
    public final Map<Integer, ListEntry> entries = new TreeMap<>();
    public final Updates updates = new Updates();

    public void put(int index, ListEntry entry) {
        entries.put(index, entry);
    }

    /** The signal of additions: a shared flow that keeps the latest signal for a slow collector. */
    public static final class Updates {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

        public void emit(Object value) {
            flow.tryEmit(value);
        }
    }
}
