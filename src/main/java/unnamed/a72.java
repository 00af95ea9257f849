/*
 * Short-named shared helpers (kotlin Intrinsics and friends): B is areEqual, f the empty serializer array;
 * a and b are an album's grid card and list row.
 */
package unnamed;

import com.raldevex.immichctrl.R;
import com.raldevex.immichctrl.data.api.AlbumDto;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class a72 {
    public static final KSerializer[] f = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private a72() {
    }

    /** An album's cover: its thumbnail asset, or the album icon when it has none. */
    private static void albumCover(AlbumDto album, tz2 modifier, et1 composer) {
        composer.a0(album.albumThumbnailAssetId != null ? 0x61373261 : 0x61373262);
        if (album.albumThumbnailAssetId != null) {
            tu2.c(album.albumThumbnailAssetId, null, modifier, null, null, null, false, composer, 0, 0);
        } else {
            IconNodes.icon(composer, pe4.t(), null, modifier);
        }
        composer.p(false);
    }

    /** An album card of a grid: cover, name, and its item count; a click runs onClick. */
    public static void a(AlbumDto album, ur1 onClick, et1 composer, int changed) {
        tz2 clickable = qz2.i.g(new ClickModifier(true, null, "button", onClick, null));
        LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.spacedBy(4.0F), LayoutKeys.START), clickable, () -> {
            albumCover(album, fv0.d(si4.a), composer);
            rz4.b(album.albumName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((r85) composer.j(u85.a)).i, composer, 0, 0, 131070);
            rz4.b(tu2.l(album.assetCount, R.plurals.count_items), null, ((me0) composer.j(pe0.a)).s, 0L, null, null, 0L, null, 0L, 0,
                    false, 1, 0, ((r85) composer.j(u85.a)).l, composer, 0, 0, 131070);
        }, "role", "item", "label", album.albumName);
    }

    /** An album row of a list: a small cover, then name and item count; a click runs onClick. */
    public static void b(AlbumDto album, ur1 onClick, et1 composer, int changed) {
        tz2 clickable = qz2.i.g(new ClickModifier(true, null, "button", onClick, null));
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.spacedBy(12.0F), AlignmentValues.CENTER_VERTICALLY), clickable, () -> {
            albumCover(album, si4.m(qz2.i, 56.0F), composer);
            LayoutEmitter.emit(composer, new ColumnPolicy(Dimens.spacedBy(2.0F), LayoutKeys.START), qz2.i, () -> {
                rz4.b(album.albumName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((r85) composer.j(u85.a)).j, composer, 0, 0, 131070);
                rz4.b(tu2.l(album.assetCount, R.plurals.count_items), null, ((me0) composer.j(pe0.a)).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 1, 0, ((r85) composer.j(u85.a)).l, composer, 0, 0, 131070);
            });
        }, "role", "item", "label", album.albumName);
    }

    /** kotlinx runBlocking(block): runs a suspend block of a coroutine scope (pr0) to its result, waiting for it. */
    public static Object t0(Object block) {
        return Intrinsics.h0(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }

    public static boolean B(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** kotlin.io closeFinally: closes resource, adding a close failure to cause when there is one. */
    public static void G(java.io.Closeable resource, Throwable cause) {
        if (resource == null) return;
        if (cause == null) {
            try {
                resource.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** compose tween(durationMillis) with its defaults mask (bit 2: no delay, bit 4: default easing). */
    public static v75 u0(int durationMillis, int mask, Object easing) {
        return new v75(durationMillis, 0);
    }

    /** compose spring() with default damping and stiffness. */
    public static ck1 n0() {
        return new ck1() {
            @Override
            public String toString() {
                return "spring";
            }
        };
    }

    /**
     * Shows content in the overlay layer of scope (the app's overlay host, a box over the screen):
     * the content gets the overlay scope.
     */
    public static void j(uu3 scope, yg0 content, et1 composer, int changed) {
        LayoutEmitter.emit(composer, o20.c(k93.k, false), si4.c, () -> content.invoke(scope, composer, 0), "role", "overlay");
    }

    /** kotlin Intrinsics.sanitizeStackTrace: drops the frames up to the last one of className. */
    public static Throwable i0(Throwable throwable, String className) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int index = 0; index < stackTrace.length; index++) {
            if (className.equals(stackTrace[index].getClassName())) {
                last = index;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }

    /** kotlin lateinit failure: throws UninitializedPropertyAccessException for the property. */
    public static void p0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** The selected (kept) check icon. */
    public static i12 S() {
        return (i12) VectorIcon.named("Filled.CheckCircle");
    }

    /** The merge icon. */
    public static i12 R() {
        return (i12) VectorIcon.named("Outlined.MergeType");
    }
}
