/* Stand-in join onto the served Compose runtime: snapshot state under the name p33 (see SnapshotValue). */
package unnamed;

public class p33 extends ObservableState {
    public p33(Object value) {
        super(value);
    }

    public p33(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
