/*
 * Stand-in for androidx.activity.compose helpers under a minified name (not served here): N is
 * rememberLauncherForActivityResult, b is BackHandler; D is drawContent.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class an5 {
    private an5() {
    }

    private static Activity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher registered with the
     * activity's result registry under a remembered key while in the composition; results go to
     * the latest onResult.
     */
    public static oq2 N(Object contract, Function1 onResult, et1 composer, int changed) {
        ki3 currentOnResult = StateFactory.rememberUpdatedState(onResult, composer);
        String key = (String) fh1.Q(new Object[0], (Function0) () -> UUID.randomUUID().toString(), composer, 0);
        pg0 owner = (pg0) activity((Context) composer.j(xb.b));
        og0 registry = owner.p;
        Object remembered = composer.O();
        oq2 launcher;
        if (remembered == vi0.a) {
            launcher = new oq2(registry, key, contract);
            composer.j0(launcher);
        } else {
            launcher = (oq2) remembered;
        }
        Effects.disposableEffect(key, (Function1) scope -> {
            registry.d(key);
            z5 observer = new z5();
            observer.i = registry;
            observer.j = key;
            observer.k = (ActivityResultCallback) result -> ((Function1) currentOnResult.getValue()).invoke(result);
            observer.l = contract;
            registry.e.put(key, observer);
            return (androidx.compose.runtime.DisposableEffectResult) () -> registry.unregister(key);
        }, composer);
        return launcher;
    }

    /**
     * BackHandler(enabled, onBack): while in the composition and enabled, back presses on the
     * activity run the latest onBack (bit 1 of mask: enabled takes its default true).
     */
    public static void b(boolean enabled, Function0 onBack, et1 composer, int changed, int mask) {
        boolean isEnabled = (mask & 1) != 0 || enabled;
        ki3 currentOnBack = StateFactory.rememberUpdatedState(onBack, composer);
        Activity activity = activity((Context) composer.j(xb.b));
        Object remembered = composer.O();
        gv callback;
        if (remembered == vi0.a) {
            callback = new gv((Function1) self -> ((Function0) currentOnBack.getValue()).invoke());
            composer.j0(callback);
        } else {
            callback = (gv) remembered;
        }
        callback.enabled = isEnabled;
        Effects.disposableEffect(activity, (Function1) scope -> {
            yc3 dispatcher = yc3.of(activity);
            dispatcher.a(activity, callback);
            return (androidx.compose.runtime.DisposableEffectResult) () -> dispatcher.remove(callback);
        }, composer);
    }

    /** ContentDrawScope.drawContent. */
    public static void D(gd2 scope) {
        scope.drawContent();
    }
}
