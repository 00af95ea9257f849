/*
 * kotlinx MutableStateFlow under a descriptive name: update sets the value. of(v) makes one over
 * a real MutableStateFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * of wraps a new kotlinx MutableStateFlow that starts at initial; as with any state flow, setting
 * a value equal to the current one does not notify collectors, so update with an equal value is
 * silent.
 */
public interface StateFlowBox extends MutableStateFlow {
    default void update(Object value) {
        setValue(value);
    }

    static StateFlowBox of(Object initial) {
        return new Impl(StateFlowKt.MutableStateFlow(initial));
    }

    /** Forwards every call to the real flow. */
    final class Impl implements StateFlowBox {
        /**
         * Impl keeps no state of its own, so every read and write goes to this flow, and two Impls
         * over the same flow share one value.
         */
        private final MutableStateFlow flow;

        Impl(MutableStateFlow flow) {
            this.flow = flow;
        }

        @Override
        public Object getValue() {
            return flow.getValue();
        }

        @Override
        public void setValue(Object value) {
            flow.setValue(value);
        }

        /**
         * Returns false and leaves the value as it is when the current value does not match
         * expect.
         */
        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return flow.compareAndSet(expect, update);
        }

        @Override
        public kotlinx.coroutines.flow.StateFlow getSubscriptionCount() {
            return flow.getSubscriptionCount();
        }

        @Override
        public void resetReplayCache() {
            flow.resetReplayCache();
        }

        /**
         * A state flow never suspends when it emits, so tryEmit sets the value just as setValue
         * does.
         */
        @Override
        public boolean tryEmit(Object value) {
            return flow.tryEmit(value);
        }

        @Override
        public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
            return flow.emit(value, continuation);
        }

        @Override
        public java.util.List getReplayCache() {
            return flow.getReplayCache();
        }

        /**
         * Collecting a state flow never completes normally; the result is COROUTINE_SUSPENDED
         * whenever the collector suspends.
         */
        @Override
        public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
            return flow.collect(collector, continuation);
        }
    }
}
