/*
 * Stand-in for androidx.compose.ui.Modifier.Node under the name the empty-state and snapshot
 * elements give it (Compose UI, not served here).
 */
package unnamed;

public class UiNode extends ElementNode {
    /** The layout node factory under the name the lock screen uses. */
    public static final NodeConstructor FACTORY = NodeFactories.LAYOUT_NODE;

    /** Whether the node is attached (the flag sz2 holds). */
    public boolean isAttached() {
        return this.i.v;
    }
}
