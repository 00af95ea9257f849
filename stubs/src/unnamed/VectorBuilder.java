/*
 * Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (not served here): collects
 * paths and builds a VectorIcon.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final List<List<String>> paths = new ArrayList<>();

    /** The constructor with a defaults mask: bit 5 gives the unspecified tint, bit 6 blend mode SrcIn. */
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? Palette.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** Adds one path of the given nodes, fill type and fill. */
    public static void addPath(VectorBuilder builder, List<String> nodes, int fillType, SolidFill fill) {
        builder.paths.add(new ArrayList<>(nodes));
    }

    public VectorIcon build() {
        return new i12(name, defaultWidth, defaultHeight, paths);
    }
}
