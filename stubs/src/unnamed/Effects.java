/*
 * Stand-in join onto the served Compose runtime: the effect functions (LaunchedEffect,
 * DisposableEffect, SideEffect). They run through the runtime, so a launched effect's coroutine
 * starts after the composition applies, is cancelled and restarted when its key changes, and is
 * cancelled when it leaves the composition; a disposable effect's result is disposed likewise.
 */
package unnamed;

import java.lang.reflect.Method;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Effects {
    private Effects() {
    }

    /** LaunchedEffect(key, block): block is a suspend (scope, continuation) lambda. */
    public static void launchedEffect(Object block, et1 composer, Object key) {
        EffectsKt.LaunchedEffect(key, suspendBlock(block), composer.real, 0);
        composer.sync();
    }

    public static void launchedEffect(Object key1, Object key2, Object block, et1 composer) {
        EffectsKt.LaunchedEffect(key1, key2, suspendBlock(block), composer.real, 0);
        composer.sync();
    }

    /** DisposableEffect(key, effect): effect returns what to run on dispose. */
    public static void disposableEffect(Object key, Object effect, et1 composer) {
        // The app's effects take the scope under the name PlayerEvent (UiActionHandler kind 4 casts it).
        Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> f = scope -> result(callEffect(effect, new PlayerEvent()));
        EffectsKt.DisposableEffect(key, f, composer.real, 0);
        composer.sync();
    }

    /** DisposableEffect(vararg keys, effect). */
    public static void disposableEffect(Object[] keys, Object effect, et1 composer) {
        Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> f = scope -> result(callEffect(effect, new PlayerEvent()));
        EffectsKt.DisposableEffect(keys, f, composer.real, 0);
        composer.sync();
    }

    /** SideEffect(effect): runs effect after every successful composition. */
    public static void sideEffect(Object effect, et1 composer) {
        Function0<Unit> f = () -> {
            Invokers.call(effect);
            return Unit.INSTANCE;
        };
        EffectsKt.SideEffect(f, composer.real, 0);
        composer.sync();
    }

    @SuppressWarnings("unchecked")
    static Function2<CoroutineScope, Continuation<? super Unit>, Object> suspendBlock(Object block) {
        if (block instanceof Function2) {
            return (Function2<CoroutineScope, Continuation<? super Unit>, Object>) block;
        }
        return (scope, continuation) -> Invokers.call(block, scope, continuation);
    }

    private static Object callEffect(Object effect, Object scope) {
        return Invokers.accepts(effect, 1) ? Invokers.call(effect, scope) : Invokers.call(effect);
    }

    /** The effect's result as a runtime DisposableEffectResult (its dispose method, or the function itself). */
    private static DisposableEffectResult result(Object r) {
        if (r instanceof DisposableEffectResult) {
            return (DisposableEffectResult) r;
        }
        if (r == null || r == Unit.INSTANCE) {
            return () -> {
            };
        }
        Method dispose = null;
        for (Method m : r.getClass().getMethods()) {
            if (m.getName().equals("dispose") && m.getParameterCount() == 0) {
                dispose = m;
            }
        }
        Method found = dispose;
        return () -> {
            if (found != null) {
                try {
                    found.invoke(r);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            } else if (Invokers.accepts(r, 0)) {
                Invokers.call(r);
            }
            // else: a unit value under another name (UnitValue, ma5): nothing to dispose
        };
    }

    /** A layout piece under the effects' merged name: composes content in a node in modifier. */
    public static void effect(int changed, yg0 content, et1 composer, tz2 modifier) {
        Composed.box(composer, modifier, content, "box");
    }
}
