/*
 * Minified name merging statics of several libraries: compose runtime effects (E SideEffect, r
 * DisposableEffect, v and x LaunchedEffect with one and three keys, M the composition's coroutine
 * scope), material3 CheckboxDefaults.colors (H), and the header row o that holds a screen's back
 * button.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;

public final class jw3 {
    private jw3() {
    }

    /** SideEffect(effect). */
    public static void E(ur1 effect, et1 composer) {
        Effects.sideEffect(effect, composer);
    }

    /** DisposableEffect(key, effect). */
    public static void r(Object key, wr1 effect, et1 composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void t(Object[] keys, wr1 effect, et1 composer) {
        Effects.disposableEffect(keys, effect, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void v(ks1 block, et1 composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void w(Object key1, Object key2, ks1 block, et1 composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void x(Object key1, Object key2, Object key3, ks1 block, et1 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, Effects.suspendBlock(block), composer.real, 0);
        composer.sync();
    }

    /** The composition's coroutine scope, cancelled when the slot holding it is forgotten. */
    public static jo0 M(et1 composer) {
        CompositionScope scope = new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real));
        composer.sync();
        return scope;
    }

    /** CheckboxDefaults.colors() from the theme's colour scheme. */
    public static s90 H(et1 composer) {
        me0 scheme = (me0) composer.j(pe0.a);
        long disabled = ee0.c(0.38F, scheme.q);
        return new s90(scheme.b, ee0.f, scheme.a, ee0.f, disabled, ee0.f, disabled, scheme.a, scheme.s, disabled, disabled, disabled);
    }

    /**
     * A start-aligned row, centred vertically, for a screen header's leading content (its back
     * button); content gets the row scope.
     */
    public static void o(tz2 modifier, yg0 content, et1 composer, int changed) {
        composer.b0(-1098723427);
        if (composer.R(changed & 1, (changed & 0x13) != 18)) {
            LayoutEmitter.emit(composer, i44.a(oo.a, k93.u, composer, 0), modifier == null ? qz2.i : modifier,
                    () -> content.invoke(RowScopeInstance.INSTANCE, composer, changed >> 3 & 0xe));
        } else {
            composer.U();
        }
        tx3 scope = composer.t();
        if (scope != null) {
            scope.d = (ks1) (restartComposer, restartChanged) -> {
                o(modifier, content, (et1) restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return ma5.a;
            };
        }
    }

    /** kotlinx handleUncaughtCoroutineException: the platform handlers, then the thread's uncaught-exception handler. */
    public static void Y(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(ContextView.unwrap(context), exception);
    }

    /**
     * handleUncaughtCoroutineException: a failure no handler took goes to the thread's uncaught
     * exception handler.
     */
    public static void Y(zn0 context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /** The asset list's action buttons' contents: select (h), done (i) and the select-mode button (j); each its icon. */
    public static final yg0 h = new yg0(0x6a773368, false, (ks1) (composer, changed) -> iconContent("Outlined.Checklist", composer));
    public static final yg0 i = new yg0(0x6a773369, false, (ks1) (composer, changed) -> iconContent("Outlined.Done", composer));
    public static final yg0 j = new yg0(0x6a77336a, false, (ks1) (composer, changed) -> iconContent("Outlined.Checklist", composer));

    /** The people screen's visible-people chip label (ComposeScreenLambda kind 10). */
    public static final yg0 k = new yg0(0x6a77336b, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        rz4.b(ki1.W(com.raldevex.immichctrl.R.string.people, (et1) composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, (et1) composer, 0, 0, 131070);
        return ma5.a;
    });

    private static Object iconContent(String icon, Object composer) {
        IconKt.icon((i12) VectorIcon.named(icon), null, null, 0L, (et1) composer, 48, 12);
        return ma5.a;
    }

    /** LinearProgressIndicator(progress, modifier) (pt3.b). */
    public static void k(Callback progress, tz2 modifier, boolean unused, et1 composer, int changed, int mask) {
        pt3.b((kotlin.jvm.functions.Function0) progress, modifier, 0L, 0L, 0, 0.0F, null, composer, changed, mask);
    }

    /** LinearProgressIndicator(modifier) without a value: a progress node. */
    public static void l(tz2 modifier, boolean unused, et1 composer, int changed) {
        LayoutEmitter.emit(composer, nc.b, modifier, null, "role", "progress");
    }

    /** OutlinedTextFieldDefaults.colors(), only carried along. */
    public static InputColors O(et1 composer) {
        return new InputColors();
    }

    /** The running backup's stop button's text. */
    public static final yg0 g = new yg0(0x6a773367, false, (ks1) (composer, changed) -> {
        rz4.b(((android.content.Context) ((et1) composer).j(xb.b)).getString(android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, (et1) composer, 0, 0, 131070);
        return ma5.a;
    });

    /** A detail row: its title, value and note as texts. */
    public static void i(String title, String value, tz2 modifier, String note, et1 composer, int changed) {
        LayoutEmitter.emit(composer, new RowPolicy(Dimens.START, AlignmentValues.CENTER_VERTICALLY), modifier == null ? qz2.i : modifier, () -> {
            rz4.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            rz4.b(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            if (note != null) {
                rz4.b(note, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
        }, "role", "row");
    }
}
