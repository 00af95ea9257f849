/* Stand-in join onto the served Compose runtime: snapshot state under the name ObservableState (see SnapshotValue). */
package unnamed;

public class ObservableState extends ValueState {
    public ObservableState(Object value) {
        super(value);
    }

    public ObservableState(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
