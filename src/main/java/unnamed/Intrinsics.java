/*
 * Shared runtime helpers (kotlin Intrinsics): areEqual, and the empty serializer array (the same as a72).
 * duplicateGroupItem draws a duplicate group's row (ScreenLambda kind 0); withAction is a dismiss click.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Intrinsics {
    public static final KSerializer[] EMPTY_SERIALIZERS = a72.f;
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = a72.f;
    public static final KSerializer[] EMPTY_TYPE_PARAMS = a72.f;

    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean B(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** kotlinx runBlocking(context, block): runs the block on the context and waits for its result. */
    public static Object h0(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(ContextView.unwrap(context), block);
        } catch (InterruptedException interrupted) {
            // Kotlin callers see no checked exceptions: the interruption leaves undeclared.
            throw Intrinsics.<RuntimeException>sneaky(interrupted);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable failure) throws T {
        throw (T) failure;
    }

    /** kotlin.io closeFinally: closes resource, adding a close failure to cause. */
    public static void closeFinally(java.io.Closeable resource, Throwable cause) {
        a72.G(resource, cause);
    }

    /** The failure of reading a lateinit property before it is set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The same failure as throwUninitializedPropertyAccessException. */
    public static void p0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The same failure as throwUninitializedPropertyAccessException. */
    public static void fail(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * A duplicate group's row: each asset with its thumbnail (marked when in keep), its file name
     * and a Keep button that hands the asset's id to keepAction (which resolves the group keeping
     * it). thumb and deleteIcon are carried along.
     */
    public static void duplicateGroupItem(com.raldevex.immichctrl.data.api.DuplicateGroupDto group, java.util.Set keep,
            ApiActionTask keepAction, Factory thumb, Factory deleteIcon, et1 composer, int changed) {
        String keepLabel = ki1.W(com.raldevex.immichctrl.R.string.keep, composer);
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.spacedBy(2.0F), AlignmentValues.CENTER_VERTICALLY),
                SizeModifiers.FILL_WIDTH, () -> {
            for (com.raldevex.immichctrl.data.api.AssetDto asset : group.assets) {
                composer.Y(0x44757053, asset.id);
                LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.TOP, AlignmentValues.START), qz2.i, () -> {
                    ImmichScreenUtils.assetPreview(asset.toAsset(), keep.contains(asset.id), null, composer, 0);
                    if (asset.originalFileName != null) {
                        AssetDetailSupport.text(composer, asset.originalFileName);
                    }
                    TextButtons.textButton(composer, keepLabel, () -> keepAction.invoke(asset.id));
                }, "role", "item");
                composer.p(false);
            }
        }, "role", "group");
    }

    /** Modifier.pointerInput(block) for a dismiss action: the modifier with a click that runs it. */
    public static Scope withAction(Scope modifier, ApiActionTask action) {
        return (Scope) modifier.g(new ClickModifier(true, null, null, () -> action.invoke(null), null));
    }
}
