/* Stand-in for Compose UI's FocusEventModifierNode (not served): told each change of its focus state. */
package unnamed;

public interface FocusEventNode {
    void onFocusEvent(FocusEventState state);
}
