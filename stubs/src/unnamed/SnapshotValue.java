/*
 * Stand-in join onto the served Compose runtime: snapshot state (State / MutableState). It holds
 * a runtime state object, so reads during composition subscribe the reading scope and writes
 * recompose it. It implements the project's State interface (ValueProvider), the runtime's
 * MutableState and hp4. The names the screens use form one chain: SnapshotValue <- ReadableState <-
 * ValueState <- ObservableState <- p33 <- MutableState <- MutableValue <- MutableObservableState <-
 * ObservableFlag <- ki3; every state made by StateFactory is a ki3, so it passes any of those casts. A state
 * made from a runtime read-only State (derived, collected) refuses setValue. It is also a
 * StateHolder (the name SwitchTask's actions read and write these states under).
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class SnapshotValue extends StateHolder implements androidx.compose.runtime.MutableState<Object>, hp4, ValueProvider, State {
    /** The runtime state read and written. */
    public final androidx.compose.runtime.State<Object> state;

    /** A new mutable state holding value (structural equality policy, as mutableStateOf). */
    public SnapshotValue(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** A view of a runtime state. */
    @SuppressWarnings("unchecked")
    public SnapshotValue(androidx.compose.runtime.State<?> state) {
        this.state = (androidx.compose.runtime.State<Object>) state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        if (!(state instanceof androidx.compose.runtime.MutableState)) {
            throw new UnsupportedOperationException("read-only state");
        }
        ((androidx.compose.runtime.MutableState<Object>) state).setValue(value);
    }

    @Override
    public void update(Object value) {
        setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** Two views of the same runtime state are equal, so change checks see them as one. */
    @Override
    public boolean equals(Object o) {
        return o instanceof SnapshotValue && ((SnapshotValue) o).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }

    @Override
    public String toString() {
        return "State(" + state.getValue() + ")";
    }
}
