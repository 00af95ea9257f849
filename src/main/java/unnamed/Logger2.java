/*
 * Shared constants under one short name. INSTANCE is the continuation-interceptor key
 * (kotlin.coroutines.ContinuationInterceptor.Key) that every TaskDispatcher answers to.
 */
package unnamed;

public final class Logger2 implements ContextKey {
    public static final Logger2 INSTANCE = new Logger2();
    /** The value NavigatorFactory id 16 gives. */
    public static final Logger2 U = INSTANCE;

    /** The default shape (a plain rectangle) that SpacingDefaults hands on. */
    public static final ShapeSpec defaultShape = new ShapeSpec();

    private Logger2() {
    }

    /** The shared logger (the work-data reader asks for it when a stream cannot be read). */
    public static Logger2 get() {
        return INSTANCE;
    }

    /** The same logger under the minified name WorkManager's classes call (Logger.get()). */
    public static Logger2 i() {
        return INSTANCE;
    }

    /**
     * WorkManager's Logger.tagWithPrefix: "WM-" and the tag, cut so the whole stays within the
     * 23 characters a log tag may have.
     */
    public static String tagWithPrefix(String tag) {
        StringBuilder out = new StringBuilder(23).append("WM-");
        out.append(tag.length() >= 20 ? tag.substring(0, 20) : tag);
        return out.toString();
    }

    /** tagWithPrefix under another name. */
    public static String tag(String tag) {
        return tagWithPrefix(tag);
    }

    /** tagWithPrefix under another name. */
    public static String m(String tag) {
        return tagWithPrefix(tag);
    }

    @Override
    public final String toString() {
        return "ContinuationInterceptor";
    }

    /** Compose UI node setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier). */
    public static final NodeSetter SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final NodeSetter SET_LOCALS = LayoutNode.SET_LOCALS;
    public static final NodeSetter SET_KEY_HASH = LayoutNode.SET_KEY_HASH;
    public static final NodeSetter SET_LOCAL_MAP = LayoutNode.SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = LayoutNode.SET_KEY_HASH;
    public static final NodeSetter SET_MODIFIER = LayoutNode.SET_MODIFIER;
    /** The compound key hash setter as the item content holds it (a (node, hash) function). */
    /** The same setters under the names the crossfade and the sheets use. */
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocalScope = SET_LOCALS;
    public static final NodeSetter setCompositionLocalMap = SET_LOCALS;
    public static final NodeSetter setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetter setScope = SET_MODIFIER;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final ItemSpanFn SET_HASH = new ItemSpanFn(ItemSpanFn.SET_KEY_HASH);
    /** Alignments: Alignment.TopStart, Center, CenterVertically and Start. */
    public static final BoxAlignment TOP_START = AlignmentValues.TOP_START;
    public static final LayoutAlign DEFAULT_ALIGNMENT = AlignmentValues.TOP_START;
    public static final LayoutAlign alignment = AlignmentValues.TOP_START;
    public static final BoxAlignment CENTER = AlignmentValues.CENTER;
    public static final VerticalAlignment CENTER_VERTICALLY = AlignmentValues.CENTER_VERTICALLY;
    public static final LayoutAlign START = AlignmentValues.START;

    /** The layout node setters and alignments under the names BackupScreenContent reads (k93's). */
    public static final sh0 D = k93.D;
    public static final sh0 E = k93.E;
    public static final sh0 F = k93.F;
    public static final sh0 G = k93.G;
    public static final xz t = k93.t;
    public static final wz w = k93.w;
    public static final yz k = k93.k;
    /** The primary colour's key (a background's colour; nothing is drawn). */
    public static final ColorKey r = new ColorKey();

    /** Alignment.CenterVertically, Alignment.Start and Alignment.Center under the names UiLambda reads. */
    public static final VerticalAlignment centerVertically = AlignmentValues.CENTER_VERTICALLY;
    public static final LayoutAlign start = LayoutKeys.START;
    public static final LayoutAlign center = AlignmentValues.CENTER;
}
