/* Stand-in for Compose UI's ComposeUiNode (its Companion, read before a node is made). */
package unnamed;

public final class ComposeNodes {
    public static final ComposeNodes companion = new ComposeNodes();

    private ComposeNodes() {
    }
}
