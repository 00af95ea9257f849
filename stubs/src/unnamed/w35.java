/*
 * Stand-in for androidx.compose.ui.state.ToggleableState under its minified name (Android Compose
 * UI, not served here), in the real declaration order.
 */
package unnamed;

public enum w35 {
    On,
    Off,
    Indeterminate
}
