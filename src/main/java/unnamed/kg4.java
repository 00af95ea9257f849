/*
 * Minified name of kotlinx.coroutines.flow.SharedFlowImpl: a real MutableSharedFlow whose every
 * operation is the real flow's.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Wraps a MutableSharedFlow made by the kotlinx factory and passes every MutableSharedFlow
 * operation straight to it. Emits, collects and the replay cache therefore all go through one real
 * flow. The constructor hands replay, extra buffer capacity and the overflow policy to the factory
 * unchanged.
 */
public final class kg4 implements MutableSharedFlow {
    public final MutableSharedFlow flow;

    public kg4(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    @Override
    public final List getReplayCache() {
        return this.flow.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return this.flow.emit(value, continuation);
    }

    @Override
    public final boolean tryEmit(Object value) {
        // Returns false instead of suspending when the buffer is full under the SUSPEND policy;
        // with no subscribers the emit succeeds.
        return this.flow.tryEmit(value);
    }

    @Override
    public final StateFlow getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        // Clears the replay cache, so new collectors get no earlier values.
        this.flow.resetReplayCache();
    }
}
