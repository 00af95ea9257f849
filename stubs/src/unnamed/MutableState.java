/* Stand-in join onto the served Compose runtime: snapshot state under the name MutableState (see SnapshotValue). */
package unnamed;

public class MutableState extends p33 {
    public MutableState(Object value) {
        super(value);
    }

    public MutableState(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
