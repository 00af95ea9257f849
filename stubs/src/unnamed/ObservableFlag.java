/* Stand-in join onto the served Compose runtime: snapshot state under the name ObservableFlag (see SnapshotValue). */
package unnamed;

public class ObservableFlag extends MutableObservableState {
    public ObservableFlag(Object value) {
        super(value);
    }

    public ObservableFlag(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
