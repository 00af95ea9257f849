/* Stand-in join onto the served Compose runtime: snapshot state under the name ValueState (see SnapshotValue). */
package unnamed;

public class ValueState extends ReadableState {
    public ValueState(Object value) {
        super(value);
    }

    public ValueState(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
