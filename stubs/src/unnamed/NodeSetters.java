/*
 * Stand-in for ComposeUiNode's setters and Alignment.CenterHorizontally (Android Compose UI, not
 * served here), under the names the stack panel uses: the same as LayoutKeys.
 */
package unnamed;

public final class NodeSetters {
    public static final CrossAlignment centerHorizontally = AlignmentValues.CENTER_HORIZONTALLY;
    public static final NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = LayoutKeys.SET_LOCALS;
    public static final NodeSetter setCompositeKey = LayoutKeys.SET_KEY_HASH;
    public static final NodeSetter setModifier = LayoutKeys.SET_MODIFIER;

    private NodeSetters() {
    }
}
