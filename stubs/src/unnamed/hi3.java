/*
 * Stand-in join onto the served Compose runtime: an int snapshot state (MutableIntState,
 * mutableIntStateOf); g() reads and h(v) writes the int value.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function1;

public class hi3 implements MutableIntState {
    public final MutableIntState state;

    public hi3(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public final int g() {
        return state.getIntValue();
    }

    public final void h(int value) {
        state.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return value -> {
            state.setIntValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        // Prints IntState(n), unlike the runtime's own int state, whose text reads
        // MutableIntState(value=n) followed by a hash.
        return "IntState(" + state.getIntValue() + ")";
    }
}
