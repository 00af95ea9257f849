/*
 * Provides a shared empty IntObjectMap in EMPTY, and a new map from each create call.
 */
package unnamed;

public abstract class StateHolder {
    public static final IntObjectMap EMPTY = new IntObjectMap(0);

    public static final IntObjectMap create() {
        return new IntObjectMap();
    }

    /** The held value, as snapshot state so readers observe changes; update replaces it. */
    private androidx.compose.runtime.MutableState<Object> state;

    private androidx.compose.runtime.MutableState<Object> state() {
        if (state == null) {
            state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        }
        return state;
    }

    public Object getValue() {
        return state().getValue();
    }

    public void update(Object value) {
        state().setValue(value);
    }

    /** The same as update. */
    public void setValue(Object value) {
        update(value);
    }
}
