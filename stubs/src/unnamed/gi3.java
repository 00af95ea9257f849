/*
 * Stand-in join onto the served Compose runtime: MutableFloatState (mutableFloatStateOf) under a
 * minified name, like hi3 for ints.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.jvm.functions.Function1;

public class gi3 implements PagerState {
    public final MutableFloatState state;

    public gi3(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return value -> {
            state.setFloatValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
