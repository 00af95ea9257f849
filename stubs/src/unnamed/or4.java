/*
 * Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState under its minified name (Android
 * Compose UI, not served here): the state of a subcompose layout with its slot reuse policy.
 */
package unnamed;

public final class or4 {
    public final j42 reusePolicy;

    public or4(j42 reusePolicy) {
        this.reusePolicy = reusePolicy;
    }
}
