/*
 * Stand-in for androidx.compose.ui.layout.SubcomposeLayoutKt under its minified name (Android
 * Compose UI, not served here): b is SubcomposeLayout(state, modifier, measurePolicy). This host
 * does not measure, so the layout is one node (role "subcompose") holding the modifier; its
 * measure policy is kept as the node's "measure" prop.
 */
package unnamed;

public final class kr4 {
    private kr4() {
    }

    public static void b(or4 state, tz2 modifier, ks1 measurePolicy, et1 composer, int changed) {
        LayoutEmitter.emit(composer, null, modifier, null, "role", "subcompose", "measure", measurePolicy);
    }
}
