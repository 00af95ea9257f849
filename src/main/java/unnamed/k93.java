/*
 * Minified name shared by androidx.compose.ui's BiasAlignment (its instances) and the statics
 * merged into it: the Alignment constants, the ComposeUiNode setters and the coroutine exception
 * handler key. An instance is an alignment (LayoutAlign), so it passes wherever yz/wz/xz is taken.
 */
package unnamed;

public class k93 extends LayoutAlign {
    /** kotlinx CoroutineExceptionHandler.Key, as a minified key. */
    public static final yn0 K = new KeyAlias(kotlinx.coroutines.CoroutineExceptionHandler.Key);
    /** Alignment.TopStart. */
    public static final yz k = AlignmentValues.TOP_START;
    /** Alignment.TopCenter. */
    public static final yz l = AlignmentValues.TOP_CENTER;
    /** Alignment.BottomCenter. */
    public static final yz r = AlignmentValues.BOTTOM_CENTER;
    /** Alignment.Top (vertical). */
    public static final xz t = AlignmentValues.TOP;
    /** Alignment.CenterVertically. */
    public static final xz u = AlignmentValues.CENTER_VERTICALLY;
    /** Alignment.Start (horizontal). */
    public static final wz w = AlignmentValues.START;
    /** Alignment.Center, as the popup position. */
    public static final k93 V = new k93("Center", 0.0F, 0.0F);

    /** ComposeUiNode.SetModifier. */
    public static final sh0 D = new sh0(LayoutNode.SET_MODIFIER);
    /** ComposeUiNode.SetResolvedCompositionLocals. */
    public static final sh0 E = new sh0(LayoutNode.SET_LOCALS);
    /** ComposeUiNode.SetMeasurePolicy. */
    public static final sh0 F = new sh0(LayoutNode.SET_MEASURE_POLICY);
    /** ComposeUiNode.SetCompositeKeyHash. */
    public static final sh0 G = new sh0(LayoutNode.SET_KEY_HASH);

    /** WorkManager's Logger under this minified name: the shared instance Logger.get() gives. */
    private static final k93 LOGGER = new k93("Logger", 0.0F, 0.0F);

    /** Logger.get(). */
    public static k93 i() {
        return LOGGER;
    }

    public k93(String name, float horizontalBias, float verticalBias) {
        super(name, horizontalBias, verticalBias);
    }

    /** Alignment.TopEnd. */
    public static final yz m = AlignmentValues.TOP_END;
    /** Alignment.CenterStart. */
    public static final yz n = AlignmentValues.CENTER_START;
    /** Alignment.Center. */
    public static final yz o = AlignmentValues.CENTER;
    /** Alignment.CenterEnd. */
    public static final yz p = AlignmentValues.CENTER_END;
    /** Alignment.BottomStart. */
    public static final yz q = AlignmentValues.BOTTOM_START;
    /** Alignment.BottomEnd. */
    public static final yz s = AlignmentValues.BOTTOM_END;
    /** Alignment.Bottom (vertical). */
    public static final xz v = AlignmentValues.BOTTOM;
    /** Alignment.CenterHorizontally. */
    public static final wz x = AlignmentValues.CENTER_HORIZONTALLY;
    /** Alignment.End (horizontal). */
    public static final wz y = AlignmentValues.END;
}
