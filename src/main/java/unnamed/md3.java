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

    /** The Outlined.Speed icon (the parallel-uploads row). */
    public static i12 Q() {
        return (i12) VectorIcon.named("Outlined.Speed");
    }
}
