/*
 * Stand-in for Compose helpers under a merged minified name (not served here): W is
 * stringResource, D the photo-library icon, a an AsyncImage (a node with role "image" naming its
 * model; no pixels are loaded), e a lifecycle resume effect.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ki1 {
    private ki1() {
    }

    /** stringResource(id). */
    public static String W(int id, et1 composer) {
        return ((Context) composer.j(xb.b)).getString(id);
    }

    /** Icons.Outlined.PhotoLibrary. */
    public static i12 D() {
        return (i12) VectorIcon.named("Outlined.PhotoLibrary");
    }

    /** AsyncImage(model, modifier, contentScale). */
    public static void a(String model, tz2 modifier, om0 contentScale, et1 composer, int changed) {
        a(model, model, modifier, contentScale, composer, changed);
    }

    /** AsyncImage naming label, whose request (model, or a request object) the installed loader runs. */
    public static void a(String label, Object request, tz2 modifier, om0 contentScale, et1 composer, int changed) {
        LayoutEmitter.emit(composer, nc.b, modifier == null ? qz2.i : modifier,
                () -> NodeUpdater.set(ImageNodeLoader.SETTER, composer, request), "role", "image", "label", label);
    }

    /**
     * Runs onResume with the lifecycle owner each time the composition's lifecycle owner reaches
     * RESUMED while in the composition (also at once when it already is resumed).
     */
    public static void e(Object owner, Function1 onResume, et1 composer, int changed) {
        LifecycleSource lifecycleOwner = owner != null ? (LifecycleSource) owner : (LifecycleSource) composer.j(HostLocals.LIFECYCLE_OWNER);
        ki3 current = StateFactory.rememberUpdatedState(onResume, composer);
        Effects.disposableEffect(lifecycleOwner, (Function1) scope -> {
            if (lifecycleOwner == null) {
                return (androidx.compose.runtime.DisposableEffectResult) () -> {
                };
            }
            LifecycleWatcher listener = (source, event) -> {
                if (event == LifecycleEvent.ON_RESUME) {
                    ((Function1) current.getValue()).invoke(source);
                }
            };
            lifecycleOwner.getLifecycle().a(listener);
            return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(listener);
        }, composer);
    }

    /** Join onto okio: p is buffer(sink), a buffered sink over the given sink. */
    public static okio.BufferedSink p(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }

    /** stringResource(id, formatArgs). */
    public static String X(int id, Object[] formatArgs, et1 composer) {
        return ((Context) composer.j(xb.b)).getString(id, formatArgs);
    }

    /** material icon Outlined.Description (edit description). */
    public static i12 C() {
        return (i12) VectorIcon.named("Outlined.Description");
    }

    /** Binds handler's observer to the pointer input scope as the drag that starts with the press. */
    public static void m(eq3 scope, kp1 handler) {
        pi1.x(scope, handler.j);
    }
}
