/*
 * Stand-in for the runtime's MutableState under the name MutableValueState: one link of the
 * snapshot-state chain (MutableValue <- MutableValueState <- MutableObservableState <- ... <- ki3).
 */
package unnamed;

public class MutableValueState extends MutableValue {
    public MutableValueState(Object value) {
        super(value);
    }

    public MutableValueState(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
