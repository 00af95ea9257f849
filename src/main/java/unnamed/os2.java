/*
 * Minified kotlin.coroutines context helpers: m0 is CoroutineContext.plus (the Kotlin default,
 * CoroutineContext.DefaultImpls.plus), S and d0 are CoroutineContext.Element's default get and
 * minusKey.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class os2 {
    private os2() {
    }

    public static zn0 m0(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return ContextView.of(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(ContextView.unwrap(context), ContextView.unwrap(other)));
    }

    public static xn0 S(xn0 element, yn0 key) {
        return a72.B(element.getKey(), key) ? element : null;
    }

    public static zn0 d0(xn0 element, yn0 key) {
        return a72.B(element.getKey(), key) ? ContextView.of(EmptyCoroutineContext.INSTANCE) : element;
    }

    /** compose padding(all) in dp. */
    public static tz2 h0(tz2 modifier, float all) {
        return modifier.g(new PaddingModifier(all, all, all, all));
    }

    /** compose padding(horizontal, vertical) in dp. */
    public static tz2 i0(tz2 modifier, float horizontal, float vertical) {
        return modifier.g(new PaddingModifier(horizontal, vertical, horizontal, vertical));
    }

    /** compose padding(start, top, end, bottom) in dp. */
    public static tz2 k0(tz2 modifier, float start, float top, float end, float bottom) {
        return modifier.g(new PaddingModifier(start, top, end, bottom));
    }

    /** compose padding(start, top, end, bottom) with its defaults mask: bits 1, 2, 4, 8 give 0 dp to each side. */
    /** PaddingValues(start, top, end, bottom); the mask's bits 1, 2, 4 and 8 leave a side at 0. */
    public static sg3 t(float start, float top, float end, float bottom, int mask) {
        return new sg3((mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    public static tz2 l0(tz2 modifier, float start, float top, float end, float bottom, int mask) {
        return k0(modifier, (mask & 1) != 0 ? 0.0F : start, (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end,
                (mask & 8) != 0 ? 0.0F : bottom);
    }

    /** The detail screen's edit-options chooser. */
    public static void n(Asset asset, ur1 onDismiss, ur1 onDate, ur1 onLocation, et1 composer, int changed) {
        AssetDetailDialogs.editOptions(asset, onDismiss, onDate, onLocation, composer, changed);
    }

    /** The capture-time editor. */
    public static void h(java.time.LocalDateTime initial, ur1 onDismiss, wr1 onDate, et1 composer, int changed) {
        AssetDetailDialogs.dateEditor(initial, onDismiss, onDate, composer, changed);
    }

    /** The location editor. */
    public static void r(ur1 onDismiss, ls1 onLocation, et1 composer, int changed) {
        AssetDetailDialogs.locationEditor(onDismiss, onLocation, composer, changed);
    }

    /** The share-link dialog (title, then defaults for the unused options). */
    public static void z(String title, Object description, boolean albumLink, Object expiry, Object password, ur1 onDismiss,
            wr1 onCreate, et1 composer, int changed, int mask) {
        AssetDetailDialogs.shareLink(title, onDismiss, onCreate, composer, changed);
    }

    /** The comments icon. */
    public static i12 V() {
        return (i12) VectorIcon.named("Outlined.Comment");
    }

    /** kotlin.math.roundToInt of a float. */
    public static int q0(float value) {
        return Math.round(value);
    }

    /** Binds a drag's four callbacks (start, end, cancel, move) to the pointer input scope. */
    public static void O(eq3 scope, gp2 onStart, hp2 onEnd, hp2 onCancel, qu2 onDrag) {
        scope.onStart = onStart;
        scope.onEnd = onEnd;
        scope.onCancel = onCancel;
        scope.onDrag = onDrag;
    }

    /** AnimationVector copy: a new vector holding the same value. */
    public static mi M(mi vector) {
        return new mi(vector.v);
    }
}
