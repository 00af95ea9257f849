/*
 * A composable that renders inside a content scope.
 */
package unnamed;

public interface ScopedContent {
    void render(ContentScope scope, et1 composer, int changed);

    /** Renders in the scope that content makes (none when it makes no ContentScope). */
    default void render(Factory content, et1 composer, int changed) {
        Object made = content.invoke();
        render(made instanceof ContentScope ? (ContentScope) made : null, composer, changed);
    }
}
