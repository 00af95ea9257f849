/*
 * Stand-in for Compose UI constants (Alignment values and the ComposeUiNode setters, Android
 * Compose UI, not served here) under descriptive names: the same objects as LayoutKeys / k93.
 */
package unnamed;

public final class UiConstants {
    public static final LayoutAlign START = AlignmentValues.START;
    public static final NodeSetter SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = LayoutNode.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = LayoutNode.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = LayoutNode.SET_MODIFIER;
    public static final HorizontalAlign centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_COMPOSITION_LOCAL_MAP;
    public static final NodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setModifier = SET_MODIFIER;

    private UiConstants() {
    }
}
