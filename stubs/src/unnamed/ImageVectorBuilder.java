/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the descriptive name
 * the settings icons use (Android Compose UI, not served here): the same builder as h12.
 */
package unnamed;

import java.util.List;

public class ImageVectorBuilder extends h12 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(ImageVectorBuilder builder, List<String> nodes, int fillType, jm4 fill) {
        h12.b(builder, nodes, fillType, fill);
    }

    @Override
    public i12 build() {
        return (i12) super.build();
    }
}
