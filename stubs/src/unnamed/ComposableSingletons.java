/*
 * Stand-in for ComposeUiNode.Companion under the name ComposableSingletons (read only for its
 * null check before a layout node starts): the same object as pi0.b.
 */
package unnamed;

public final class ComposableSingletons {
    public static final pi0 INSTANCE = pi0.b;

    private ComposableSingletons() {
    }
}
