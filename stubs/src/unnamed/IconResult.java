/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector (not served here) under the name IconResult: a VectorIcon (i12). */
package unnamed;

import java.util.ArrayList;

public class IconResult extends i12 {
    public IconResult(String name) {
        super(name, 24.0F, 24.0F, new ArrayList<>());
    }

    public IconResult(String name, float width, float height, java.util.List<java.util.List<String>> paths) {
        super(name, width, height, paths);
    }
}
