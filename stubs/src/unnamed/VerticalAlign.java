/*
 * Stand-in for androidx.compose.ui.Alignment.Vertical (Android Compose UI, not served here): the
 * cross-axis alignment of a row's children.
 */
package unnamed;

public final class VerticalAlign extends LayoutAlign implements xz, VerticalAlignment {
    public VerticalAlign(String name, float bias) {
        super(name, 0.0F, bias);
    }
}
