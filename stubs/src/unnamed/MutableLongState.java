/*
 * Stand-in for androidx.compose.runtime.MutableLongState under its descriptive name: a snapshot long
 * state of the served runtime with get/set.
 */
package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;

/**
 * Wraps a real snapshot long state and sends every read and write to it, so its values behave as
 * the library's; get and set are extra shorthands.
 */
public class MutableLongState implements androidx.compose.runtime.MutableLongState {
    public final androidx.compose.runtime.MutableLongState state;

    public MutableLongState(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public final long get() {
        return state.getLongValue();
    }

    public final void set(long value) {
        state.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return state.getLongValue();
    }

    @Override
    public void setValue(Long value) {
        state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.getLongValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
        return value -> {
            state.setLongValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
