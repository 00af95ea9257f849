/*
 * A composable that renders inside a content scope.
 */
package unnamed;

public interface ScopedContent {
    void render(ContentScope scope, et1 composer, int changed);
}
