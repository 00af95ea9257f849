/*
 * Stand-in for material3's MaterialTheme(colorScheme, shapes, typography, content) under the name
 * ThemeWrapper.b (not served here): it composes the content (colours and shapes are a renderer's).
 */
package unnamed;

public final class ThemeWrapper {
    private ThemeWrapper() {
    }

    public static void b(ColorPalette colors, ShapeSet shapes, r85 typography, ComposableBlock content, et1 composer, int changed) {
        content.invoke(composer, 0);
    }
}
