/*
 * Stand-in for a material3 container's shape (not served here); only carried along. The first
 * commit's SpacingDefaults.DefaultShape (Logger2.defaultShape) is the context-menu row's vertical
 * alignment under this name (CardComposables lays its items out with it), so a ShapeSpec is also
 * the centre-vertical alignment.
 */
package unnamed;

public class ShapeSpec extends LayoutAlign implements VerticalAlignment {
    public ShapeSpec() {
        super("CenterVertically", 0.0F, 0.0F);
    }
}
