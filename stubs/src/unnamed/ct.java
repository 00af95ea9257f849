/*
 * Stand-in join onto the served Compose runtime: a CompositionContext under a minified name (the
 * parent a subcomposition, such as a dialog's, composes under). real is the runtime context.
 */
package unnamed;

public class ct {
    public final androidx.compose.runtime.CompositionContext real;

    public ct(androidx.compose.runtime.CompositionContext real) {
        this.real = real;
    }
}
