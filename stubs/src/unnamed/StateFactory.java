/*
 * Stand-in join onto the served Compose runtime: the state functions the screens call
 * (mutableStateOf, derivedStateOf, rememberUpdatedState, collectAsState). Every state comes back
 * as a ki3 (the most derived state class, see ValueProvider) over a runtime state.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) with structural equality. */
    public static ki3 mutableStateOf(Object value) {
        return new ki3(value);
    }

    /** derivedStateOf(calculation): a read-only state recomputed when the states it read change. */
    public static ki3 wrapAction(Object calculation) {
        Function0<Object> f = () -> Invokers.call(calculation);
        return new ki3(SnapshotStateKt.derivedStateOf(f));
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static ki3 rememberUpdatedState(Object value, et1 composer) {
        Object remembered = composer.rememberedValue();
        ki3 state;
        if (remembered == EmptyValue.INSTANCE) {
            state = new ki3(value);
            composer.updateRememberedValue(state);
        } else {
            state = (ki3) remembered;
        }
        state.setValue(value);
        return state;
    }

    /**
     * collectAsState: the flow's latest value as state, collected while this point stays in the
     * composition (a StateFlow starts from its current value, any other flow from null).
     */
    @SuppressWarnings("unchecked")
    public static ki3 collectAsState(Object flow, et1 composer) {
        androidx.compose.runtime.State<?> state;
        if (flow instanceof StateFlow) {
            state = SnapshotStateKt.collectAsState((StateFlow<Object>) flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        } else {
            state = SnapshotStateKt.collectAsState((Flow<Object>) flow, null, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        }
        composer.sync();
        return new ki3(state);
    }
}
