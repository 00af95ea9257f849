/*
 * Minified kotlinx.coroutines builders: U is launch with Kotlin default arguments, the mask saying
 * which arguments take their default (bit 0 the context, bit 1 the start mode), exactly as
 * BuildersKt.launch$default. The job comes back as an oo4. y reads a composition local from a
 * modifier node (currentValueOf).
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class z62 {
    private z62() {
    }

    public static oo4 U(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object start, Function2 block, int mask) {
        kotlin.coroutines.CoroutineContext realContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : ContextView.unwrap(context);
        CoroutineStart realStart = (mask & 2) != 0 || !(start instanceof CoroutineStart) ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        return oo4.of(BuildersKt.launch(scope, realContext, realStart, block));
    }

    /** The empty content a dialog layout starts with, before the caller's content is set. */
    public static final yg0 g = new yg0(-1862424553, false, (ks1) (composer, changed) -> ma5.a);

    /** compose statusBarsPadding(). */
    public static tz2 o0(tz2 modifier) {
        return modifier.g(new ModifierElements.InsetsPadding("statusBars"));
    }

    /**
     * The confirm dialog of the shared-media screen: a title and a dismiss button, with confirm
     * (a composable) as its confirm button; dismissing runs onDismiss.
     */
    public static void b(ur1 onDismiss, ks1 confirm, et1 composer, int changed) {
        composer.b0(-1107413296);
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            ImmichScreenUtils.dialog(onDismiss, new e21(), new yg0(1452010932, true, (ks1) (c, ch) -> {
                et1 dialogComposer = (et1) c;
                LayoutEmitter.emit(dialogComposer, we0.a(oo.f(8.0F), k93.w, dialogComposer, 0), os2.h0(qz2.i, 24.0F), () -> {
                    rz4.b(AppContextHolder.string(com.raldevex.immichctrl.R.string.upload), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, ((r85) dialogComposer.j(u85.a)).h, dialogComposer, 0, 0, 131070);
                    LayoutEmitter.emit(dialogComposer, i44.a(oo.f(8.0F), k93.u, dialogComposer, 0), qz2.i, () -> {
                        TextButtons.textButton(dialogComposer, AppContextHolder.string(android.R.string.cancel), onDismiss);
                        confirm.h(dialogComposer, 0);
                    });
                });
                return ma5.a;
            }), composer, 0);
        } else {
            composer.U();
        }
        tx3 scope = composer.t();
        if (scope != null) {
            scope.d = (ks1) (restartComposer, restartChanged) -> {
                b(onDismiss, confirm, (et1) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return ma5.a;
            };
        }
    }

    /** The detail screen's info list dialog. */
    public static void k(java.util.List entries, ur1 onClose, et1 composer, int changed) {
        AssetDetailDialogs.infoList(entries, onClose, composer, changed);
    }

    /** compose navigationBarsPadding(). */
    public static tz2 V(tz2 modifier) {
        return modifier.g(new ModifierElements.InsetsPadding("navigationBars"));
    }

    /** Sets the location (latitude, longitude) of the assets on the server (the location sheet's choice). */
    public static void j0(AppManager manager, java.util.List items, double latitude, double longitude) {
        AssetDetailSupport.io(() -> {
            for (Object asset : items) {
                AssetDetailSupport.updateOnServer(manager, (Asset) asset, new kotlin.Pair("latitude", latitude),
                        new kotlin.Pair("longitude", longitude));
            }
        });
    }

    /** currentValueOf(local) from a node: the value provided where the node is attached, else the local's default. */
    public static Object y(sz2 node, xp4 local) {
        androidx.compose.runtime.CompositionLocalMap locals = node.locals != null ? node.locals : androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty();
        return locals.get(CompositionLocal.runtime(local));
    }

    /** Preconditions.checkArgument. */
    public static void q(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
