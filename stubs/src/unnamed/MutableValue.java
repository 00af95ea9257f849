/* Stand-in join onto the served Compose runtime: snapshot state under the name MutableValue (see SnapshotValue). */
package unnamed;

public class MutableValue extends MutableState {
    public MutableValue(Object value) {
        super(value);
    }

    public MutableValue(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
