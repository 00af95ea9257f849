/*
 * Stand-in for ComposeUiNode's setters and Alignment.Start (Android Compose UI, not served here),
 * under the names the photo actions sheet uses: the same as LayoutKeys.
 */
package unnamed;

public final class UiNodeConstants {
    public static final LayoutAlign start = LayoutKeys.START;
    public static final NodeSetter setMeasurePolicy = LayoutKeys.SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = LayoutKeys.SET_LOCALS;
    public static final NodeSetter setKeyHash = LayoutKeys.SET_KEY_HASH;
    public static final NodeSetter setModifier = LayoutKeys.SET_MODIFIER;

    private UiNodeConstants() {
    }
}
