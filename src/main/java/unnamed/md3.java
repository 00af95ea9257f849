/*
 * The app's zoomable photo viewer under a merged minified name: w shows an asset (a node with role
 * "image" naming it, its file loaded by the app's image loader); a click is the tap, a long click the long press. Swipe-down and zoom come
 * from gestures a pointer source would give; this host has none, so they are kept for it.
 */
package unnamed;

public final class md3 {
    private md3() {
    }

    /** An enum's entries list (kotlin enumEntries). */
    public static TrackedList L(Enum[] values) {
        return UiHelpers.createEnumState(values);
    }

    public static void w(Asset item, boolean active, ur1 onTap, ur1 onSwipeDown, ur1 onLongPress, wr1 onZoom, Object overlay,
            et1 composer, int changed) {
        tz2 modifier = si4.c.g(new ClickModifier(true, null, "image", onTap, onLongPress))
                .g(new ModifierElements.PointerInput(item.id, new Object[]{onSwipeDown, onZoom}));
        Object model = item.localUri;
        LayoutEmitter.emit(composer, nc.b, modifier, () -> NodeUpdater.set(ImageNodeLoader.SETTER, composer, model),
                "role", "image", "label", item.localUri != null ? item.localUri : item.id);
    }

    /**
     * material3 IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content):
     * oh1.a's button (the shape is not drawn here); the mask's bits are the same.
     */
    public static void u(ur1 onClick, tz2 modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            yg0 content, et1 composer, int changed, int mask) {
        oh1.a(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    /** The offline album's actions' contents (ComposeScreenLambda kind 9): download again (d), remove the copy (e). */
    public static final yg0 d = new yg0(0x6d643364, false, (ks1) (composer, changed) -> iconContent("Outlined.Sync", composer));
    public static final yg0 e = new yg0(0x6d643365, false, (ks1) (composer, changed) -> iconContent("Outlined.Delete", composer));

    private static Object iconContent(String icon, Object composer) {
        IconKt.icon((i12) VectorIcon.named(icon), null, null, 0L, (et1) composer, 48, 12);
        return ma5.a;
    }

    /** The Outlined.Speed icon (the parallel-uploads row). */
    public static i12 Q() {
        return (i12) VectorIcon.named("Outlined.Speed");
    }

    /** media3 Log.w(tag-less): a warning with its cause. */
    public static void o0(String message, Throwable cause) {
        android.util.Log.w("media", message, cause);
    }

    /** media3 Log.i(tag-less). */
    public static void R(String message) {
        android.util.Log.i("media", message);
    }
}
