/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a minified name (not served
 * here): b is the companion object.
 */
package unnamed;

public final class pi0 {
    public static final pi0 b = new pi0();

    private pi0() {
    }
}
