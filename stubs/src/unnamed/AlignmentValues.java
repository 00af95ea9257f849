/*
 * Stand-in for the alignment constants of androidx.compose.ui.Alignment (Android Compose UI, not
 * served here), shared by the minified holder k93 (in src/main/java, since it also holds a
 * coroutine key) and by the stand-ins in stubs.
 */
package unnamed;

public final class AlignmentValues {
    public static final LayoutAlign TOP_START = new LayoutAlign("TopStart", -1.0F, -1.0F);
    public static final LayoutAlign TOP_CENTER = new LayoutAlign("TopCenter", 0.0F, -1.0F);
    public static final LayoutAlign TOP_END = new LayoutAlign("TopEnd", 1.0F, -1.0F);
    public static final LayoutAlign CENTER_START = new LayoutAlign("CenterStart", -1.0F, 0.0F);
    public static final LayoutAlign CENTER_END = new LayoutAlign("CenterEnd", 1.0F, 0.0F);
    public static final LayoutAlign BOTTOM_START = new LayoutAlign("BottomStart", -1.0F, 1.0F);
    public static final LayoutAlign BOTTOM_END = new LayoutAlign("BottomEnd", 1.0F, 1.0F);
    public static final VerticalAlign BOTTOM = new VerticalAlign("Bottom", 1.0F);
    public static final LayoutAlign CENTER_HORIZONTALLY = new LayoutAlign("CenterHorizontally", 0.0F, 0.0F);
    public static final LayoutAlign END = new LayoutAlign("End", 1.0F, 0.0F);
    public static final LayoutAlign CENTER = new LayoutAlign("Center", 0.0F, 0.0F);
    public static final LayoutAlign BOTTOM_CENTER = new LayoutAlign("BottomCenter", 0.0F, 1.0F);
    public static final LayoutAlign START = new LayoutAlign("Start", -1.0F, 0.0F);
    public static final VerticalAlign TOP = new VerticalAlign("Top", -1.0F);
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign("CenterVertically", 0.0F);

    private AlignmentValues() {
    }
}
