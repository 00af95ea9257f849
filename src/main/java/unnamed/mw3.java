/*
 * Minified name of kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow): the read-only face
 * of a shared flow; collecting it collects the wrapped flow.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class mw3 implements SharedFlow {
    public final SharedFlow flow;

    public mw3(SharedFlow flow) {
        this.flow = flow;
    }

    @Override
    public final List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
