/*
 * Stand-in join onto the served Compose runtime: snapshot state under the name ki3, the most
 * derived state class (see SnapshotValue); StateFactory makes every state as a ki3.
 */
package unnamed;

public class ki3 extends ObservableFlag {
    public ki3(Object value) {
        super(value);
    }

    public ki3(androidx.compose.runtime.State<?> state) {
        super(state);
    }
}
