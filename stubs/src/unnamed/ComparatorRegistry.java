/*
 * Stand-in for LazyVerticalGrid under the name ComparatorRegistry.AlertDialog (the grid of a
 * dialog or sheet; not served here): the same grid as ef1.b. B: whether the Android TLS
 * platform is supported.
 * Surface is ProvideContentColorTextStyle: it composes its content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComparatorRegistry {
    /** The backup reset row's icon (Outlined.Refresh). */
    public static i12 z() {
        return (i12) VectorIcon.named("Outlined.Refresh");
    }

    private ComparatorRegistry() {
    }

    public static void AlertDialog(tu1 columns, tz2 modifier, Object state, sg3 contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean reverseLayout,
            Object overscroll, Function1 content, et1 composer, int changed, int changed1) {
        ef1.b(columns, modifier, state, contentPadding, horizontalArrangement, verticalArrangement, flingBehavior,
                reverseLayout, overscroll, content, composer, changed, changed1);
    }

    /** The comparators registered when their registrars load (ComparatorRegistrar). */
    public static final java.util.List<ByteTask> registered = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static void register(ByteTask comparator) {
        registered.add(comparator);
    }

    /** The platform view a focus target sits in (FocusBoundsHandler). */
    public static android.view.View findView(FocusTargetNode node) {
        return node.view;
    }

    /** OkHttp's AndroidPlatform.isSupported: running on Android (SDK 21 and up). */
    public static boolean B() {
        return android.os.Build.VERSION.SDK_INT >= 21;
    }

    /** Icons.Outlined.Refresh. */
    public static VectorIcon refreshIcon() {
        return VectorIcon.named("Outlined.Refresh");
    }

    /** ProvideContentColorTextStyle(color, style, content): composes content (nothing is drawn). */
    public static void Surface(long contentColor, TextStyle style, ComposeLambda content, et1 composer, int changed) {
        content.invoke(composer, 0);
    }
}
