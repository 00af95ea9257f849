/*
 * The two composable bodies PhotoActionsSingletons wraps in ComposableLambdas (composer, changed).
 * Their content is not among the first commit's files: each skips its group and composes nothing.
 */
package unnamed;

public final class ComposableBody implements ks1 {
    public static final ComposableBody mainContent = new ComposableBody();
    public static final ComposableBody secondContent = new ComposableBody();

    private ComposableBody() {
    }

    @Override
    public Object h(Object composer, Object changed) {
        return ma5.a;
    }
}
