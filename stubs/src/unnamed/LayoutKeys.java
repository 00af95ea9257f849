/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's setters and the Alignment
 * constants (Android Compose UI, not served here), under the names the screens use. The setters
 * are the layout node's own; the alignments are the shared AlignmentValues.
 */
package unnamed;

public final class LayoutKeys {
    public static final NodeSetter SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = LayoutNode.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = LayoutNode.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = LayoutNode.SET_MODIFIER;
    public static final LayoutAlign START = AlignmentValues.START;
    public static final LayoutAlign CENTER = AlignmentValues.CENTER;
    public static final VerticalAlign CENTER_VERTICALLY = AlignmentValues.CENTER_VERTICALLY;

    private LayoutKeys() {
    }

    /** The same values under the lower-case names some callers use. */
    public static final LayoutAlign start = START;
    public static final LayoutAlign center = CENTER;
    public static final LayoutAlign topCenter = AlignmentValues.TOP_CENTER;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeSetter setLocalMap = SET_LOCALS;
    public static final VerticalAlignment centerVertically = CENTER_VERTICALLY;
    public static final CrossAlignment alignStart = START;
    public static final VerticalAlignment alignTop = AlignmentValues.TOP;
}
