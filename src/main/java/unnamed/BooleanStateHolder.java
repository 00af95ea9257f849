/*
 * Reads the current Boolean in enabledState and unboxes it for isEnabled.
 */
package unnamed;

public final class BooleanStateHolder implements StateSource {
    public ObservableFlag enabledState;

    public final boolean isEnabled() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }
}
