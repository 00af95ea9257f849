/* Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name IconBuilder (not served here): the VectorBuilder whose build() gives an IconResult. */
package unnamed;

public class IconBuilder extends VectorBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    @Override
    public IconResult build() {
        VectorIcon built = super.build();
        return new IconResult(built.name, built.width, built.height, built.paths);
    }
}
