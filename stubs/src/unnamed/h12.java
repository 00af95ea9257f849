/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its minified name
 * (Android Compose UI, not served here): the same builder as VectorBuilder.
 */
package unnamed;

import java.util.List;

public class h12 extends VectorBuilder {
    public h12(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, fillType, fill): one path with its fill. */
    public static void b(h12 builder, List<String> nodes, int fillType, jm4 fill) {
        VectorBuilder.addPath(builder, nodes, fillType, fill);
    }

    /** build(). */
    public i12 d() {
        return (i12) build();
    }
}
