/*
 * A composable that renders onto a draw target.
 */
package unnamed;

public interface DrawContent {
    void render(DrawTarget target, et1 composer, int changed);
}
