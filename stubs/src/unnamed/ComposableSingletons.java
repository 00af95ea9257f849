/*
 * Stand-in for ComposeUiNode.Companion under the name ComposableSingletons (read only for its
 * null check before a layout node starts): the same object as pi0.b.
 */
package unnamed;

public final class ComposableSingletons {
    public static final pi0 INSTANCE = pi0.b;

    /** The app's placeholder item of an empty list (a composable item content that shows nothing). */
    public static final ComposableBlock emptyItem = new ComposableBlock(0, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    private ComposableSingletons() {
    }
}
