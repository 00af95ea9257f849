/* Stand-in join onto the served Compose runtime: snapshot state under the name MutableObservableState (see SnapshotValue). */
package unnamed;

public class MutableObservableState extends MutableValueState {
    public MutableObservableState(Object value) {
        super(value);
    }

    public MutableObservableState(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
