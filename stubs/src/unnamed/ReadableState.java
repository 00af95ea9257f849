/* Stand-in join onto the served Compose runtime: snapshot state under the name ReadableState (see SnapshotValue). */
package unnamed;

public class ReadableState extends SnapshotValue {
    public ReadableState(Object value) {
        super(value);
    }

    public ReadableState(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
