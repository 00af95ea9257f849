/*
 * Stand-in for androidx.compose.ui.Modifier.Node under a short name (Compose UI, not served here):
 * the base of a node a modifier element attaches; its users add their own state.
 */
package unnamed;

public abstract class LayerBase {
}
