/* Stand-in for material3's text-field InputPhase: focused, or unfocused with or without text. */
package unnamed;

public enum FocusPhase {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty
}
