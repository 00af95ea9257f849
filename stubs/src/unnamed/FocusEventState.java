/* Stand-in for Compose UI's FocusState (not served): whether the node is focused. */
package unnamed;

public interface FocusEventState {
    boolean isFocused();
}
