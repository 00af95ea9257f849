/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its minified name (Android
 * Compose UI, not served here). Every icon built by either builder is an i12, so it also passes
 * where a VectorIcon is taken.
 */
package unnamed;

import java.util.List;

public class i12 extends VectorIcon {
    public i12(String name, float width, float height, List<List<String>> paths) {
        super(name, width, height, paths);
    }
}
