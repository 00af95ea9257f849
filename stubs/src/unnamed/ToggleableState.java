/*
 * androidx.compose.ui.state.ToggleableState under its unqualified name (same constants and order as
 * the stand-in w35; enum constants cannot be shared between the two names).
 */
package unnamed;

public enum ToggleableState {
    On,
    Off,
    Indeterminate
}
