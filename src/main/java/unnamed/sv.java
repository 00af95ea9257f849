/*
 * Short-named shared static helpers. X(activity, statusBarStyle, navigationBarStyle) is androidx
 * enableEdgeToEdge: EdgeToEdgeStyler styles the window for the styles and the current mode.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

public final class sv {
    /** Under the same name, a composite encoder of a primitive array (CharArraySerializer): a0 picks the element, o writes it. */
    private final kotlinx.serialization.encoding.CompositeEncoder encoder;
    private kotlinx.serialization.descriptors.SerialDescriptor elementOf;
    private int elementIndex;

    private sv() {
        this.encoder = null;
    }

    public sv(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public final void a0(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        this.elementOf = descriptor;
        this.elementIndex = index;
    }

    public final void o(char value) {
        encoder.encodeCharElement(elementOf, elementIndex, value);
    }

    /** Where an image of ratio (width over height) is drawn fitted and centred in a box of width by height pixels. */
    public static Bounds k0(float width, float height, float ratio) {
        float shownWidth = width;
        float shownHeight = ratio > 0.0F ? width / ratio : height;
        if (shownHeight > height) {
            shownHeight = height;
            shownWidth = height * ratio;
        }
        float left = (width - shownWidth) / 2.0F;
        float top = (height - shownHeight) / 2.0F;
        return new Bounds(left, top, left + shownWidth, top + shownHeight);
    }

    /**
     * A box over a drawn image (a face or a recognised text): its edges are fractions (left, top,
     * right, bottom) of the image's bounds; a node with role "overlayBox" in colour, with its label
     * when given, that runs onClick when clicked.
     */
    public static void E(Bounds image, float left, float top, float right, float bottom, long color, String label,
            ur1 onClick, et1 composer, int changed) {
        Bounds box = new Bounds(image.left + left * image.width(), image.top + top * image.height(),
                image.left + right * image.width(), image.top + bottom * image.height());
        tz2 clickable = qz2.i.g(new ClickModifier(true, null, "overlayBox", onClick, null));
        LayoutEmitter.emit(composer, null, clickable, () -> {
            composer.a0(0x73764531);
            if (label != null) {
                rz4.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            composer.p(false);
        }, "role", "overlayBox", "label", label, "bounds", box.left + "," + box.top + "," + box.right + "," + box.bottom);
    }

    /** kotlin listOf(element): a read-only list of the one element. */
    public static java.util.List z0(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void X(Activity activity, ou4 statusBarStyle, ou4 navigationBarStyle) {
        View decorView = activity.getWindow().getDecorView();
        Resources resources = decorView.getResources();
        new EdgeToEdgeStyler().applyStyle(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView,
                statusBarStyle.isDark(resources), navigationBarStyle.isDark(resources));
    }

    /** kotlin listOf(vararg elements): a read-only list of the elements. */
    public static java.util.List A0(Object[] elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements));
    }

    /** kotlin collections: indices of a collection, iterated with an r52. */
    public static Iterable<Integer> r0(java.util.Collection collection) {
        int size = collection.size();
        return () -> new r52(0, size - 1, 1);
    }

    /** The timeline of the given key, loaded by loader (a suspend function giving the Asset items). */
    public static el2 H0(String key, wr1 loader, et1 composer, int changed) {
        return new el2(vr2.U(key, loader, composer, changed));
    }

    /**
     * A timeline screen: header content first, then the items as a grid of previews, or
     * emptyContent when the loaded timeline has none; topPadding is the inset above the header.
     */
    public static void L(el2 timeline, pa4 source, Object selection, Object onOpen, float topPadding, float headerHeight,
            Object listState, boolean selectable, boolean showDates, Object onSelect, Object actions, yg0 header,
            wr1 emptyContent, et1 composer, int changed, int changed1, int mask) {
        composer.b0(-1727813402);
        java.util.List items = timeline.items();
        boolean loaded = timeline.state.a() instanceof gm2;
        tz2 modifier = os2.l0(si4.c, 0.0F, topPadding, 0.0F, 0.0F, 13);
        LayoutEmitter.emit(composer, we0.a(oo.c, k93.w, composer, 0), modifier, () -> {
            header.h(composer, 0);
            if (loaded && items.isEmpty()) {
                composer.a0(-1727800001);
                Object scope = new LazyGridItems();
                emptyContent.b(scope);
                for (Object content : ((LazyGridItems) scope).contents) {
                    ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
                }
                composer.p(false);
            } else {
                composer.a0(-1727800002);
                ef1.b(new tu1(120.0F), si4.c, null, new sg3(0.0F, 0.0F, 0.0F, 0.0F), oo.f(2.0F), oo.f(2.0F), null, false, null,
                        (wr1) scope -> {
                            for (Object item : items) {
                                Asset asset = (Asset) item;
                                ((LazyGridItems) scope).item(asset.id, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                                    ImmichScreenUtils.assetPreview(asset, false, null, (et1) c, 0);
                                    return ma5.a;
                                });
                            }
                            return ma5.a;
                        }, composer, 0, 0);
                composer.p(false);
            }
        }, "role", "timeline");
        tx3 scope = composer.t();
        if (scope != null) {
            scope.d = (ks1) (restartComposer, restartChanged) -> {
                L(timeline, source, selection, onOpen, topPadding, headerHeight, listState, selectable, showDates, onSelect,
                        actions, header, emptyContent, (et1) restartComposer,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), changed1, mask);
                return ma5.a;
            };
        }
    }

    /** The value remembered under key (made by factory from the key when absent), held in ClockRegistry. */
    public static Object J0(String key, wr1 factory, et1 composer, int changed) {
        Object held = composer.O();
        if (held == vi0.a || !(held instanceof Object[]) || !key.equals(((Object[]) held)[0])) {
            held = new Object[]{key, ClockRegistry.entries.computeIfAbsent(key, k -> factory.b(k))};
            composer.j0(held);
        }
        return ((Object[]) held)[1];
    }

    /** The detail screen's recognised-text overlay. */
    public static void D(Asset asset, java.util.List lines, ur1 onClose, et1 composer, int changed) {
        AssetDetailDialogs.textOverlay(asset, lines, onClose, composer, changed);
    }

    /** The detail screen's faces overlay. */
    public static void y(Asset asset, java.util.List faces, ur1 onAction, ur1 onClose, et1 composer, int changed) {
        AssetDetailDialogs.facesOverlay(asset, faces, onAction, onClose, composer, changed);
    }

    /** throwCountOverflow(): a count went past Int.MAX_VALUE. */
    public static void M0() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
