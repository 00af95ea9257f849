/*
 * Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under a minified name (not
 * served here): Q is rememberSaveable(inputs, init). There is no saved-state registry in this host,
 * so the value lives as long as the composition slot; new inputs make a new value.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class fh1 {
    /** Icon cache: Outlined.SwapVert, built once by the album sheet (AlbumScreenContent). */
    public static i12 h;

    private fh1() {
    }

    /** rememberSaveable(inputs, saver, init): the value is kept as Q keeps it (saver unused: no process death here). */
    public static Object R(Object[] inputs, wk5 saver, Function0 init, et1 composer, int changed) {
        return Q(inputs, init, composer, changed);
    }

    public static Object Q(Object[] inputs, Function0 init, et1 composer, int changed) {
        Object[] keys = inputs.clone();
        Object rememberedKeys = composer.O();
        boolean invalid = !(rememberedKeys instanceof Object[]) || !Arrays.equals((Object[]) rememberedKeys, keys);
        if (invalid) {
            composer.j0(keys);
        }
        Object value = composer.O();
        if (invalid || value == vi0.a) {
            value = init.invoke();
            composer.j0(value);
        }
        return value;
    }

    /** The share icon. */
    public static i12 E() {
        return (i12) VectorIcon.named("Outlined.Share");
    }
}
