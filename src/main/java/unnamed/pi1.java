/*
 * Short-named shared static helpers. G(owner) is androidx lifecycleScope: one scope per lifecycle
 * registry, on the main thread, cancelled when the owner is destroyed.
 */
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class pi1 {
    /** The app's context under this name (published with AppContextHolder.context at start). */
    public static volatile android.content.Context context;

    private pi1() {
    }

    public static bn0 G(LifecycleSource owner) {
        yi2 lifecycle = owner.getLifecycle();
        Object existing = lifecycle.scope;
        if (existing instanceof bn0) {
            return (bn0) existing;
        }
        final CompletableJob job = SupervisorKt.SupervisorJob(null);
        bn0 scope = new bn0(job.plus(MainLooperDispatcher.IMMEDIATE));
        lifecycle.scope = scope;
        if (lifecycle.d == ni2.DESTROYED) {
            job.cancel(null);
            return scope;
        }
        lifecycle.a(new LifecycleWatcher() {
            @Override
            public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
                if (source.getLifecycle().d.compareTo(ni2.DESTROYED) <= 0) {
                    source.getLifecycle().removeObserver(this);
                    job.cancel(null);
                }
            }
        });
        return scope;
    }

    /** The screen's overlay state, remembered. */
    public static qw1 Q(et1 composer) {
        Object remembered = composer.O();
        if (remembered == vi0.a) {
            remembered = new qw1();
            composer.j0(remembered);
        }
        return (qw1) remembered;
    }

    /** Marks the modifier's node as the anchor of the overlay state. */
    public static tz2 K(tz2 modifier, qw1 state) {
        return modifier.g(new ModifierElements.PointerInput(state, null));
    }

    /** material3 MotionScheme value of a token as an animation spec. */
    public static ck1 X(m03 token, et1 composer) {
        return new v75(token == m03.FastSpatial || token == m03.FastEffects ? 150 : token == m03.SlowSpatial || token == m03.SlowEffects ? 650 : 350, 0);
    }

    /** compose Spacer(modifier): an empty node. */
    public static void n(et1 composer, tz2 modifier) {
        LayoutEmitter.emit(composer, nc.b, modifier, null);
    }

    /** Binds observer to the pointer input scope: a press starts its drag, moves, the end, a cancel. */
    public static void x(eq3 scope, kx4 observer) {
        gp2 start = new gp2(0);
        start.j = observer;
        hp2 end = new hp2(0);
        end.j = observer;
        hp2 cancel = new hp2(1);
        cancel.j = observer;
        qu2 drag = new qu2(28);
        drag.j = observer;
        os2.O(scope, start, end, cancel, drag);
    }
}
