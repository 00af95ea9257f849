/*
 * Minified name of kotlinx.coroutines.flow.StateFlowImpl: a real MutableStateFlow (every operation
 * is the real flow's), so Kotlin code and Java code see the same object. k is updateState: a null
 * expected value sets the value unconditionally, anything else is compareAndSet.
 */
package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class kp4 implements MutableStateFlow, StateCell {
    public final MutableStateFlow flow;

    public kp4(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final boolean k(Object expected, Object value) {
        if (expected == null) {
            this.flow.setValue(value);
            return true;
        }
        return this.flow.compareAndSet(expected, value);
    }

    @Override
    public final Object getValue() {
        return this.flow.getValue();
    }

    @Override
    public final void setValue(Object value) {
        this.flow.setValue(value);
    }

    @Override
    public final boolean compareAndSet(Object expected, Object value) {
        return this.flow.compareAndSet(expected, value);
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
        return this.flow.tryEmit(value);
    }

    @Override
    public final StateFlow getSubscriptionCount() {
        return this.flow.getSubscriptionCount();
    }

    @Override
    public final void resetReplayCache() {
        this.flow.resetReplayCache();
    }

    @Override
    public final String toString() {
        return "MutableStateFlow(" + this.flow.getValue() + ')';
    }

    /** MutableStateFlow.value = value (ImmichScreenUtils clears the shared list with j(null)). */
    public final void j(Object value) {
        this.flow.setValue(value);
    }
}
