/* Stand-in join onto the served Compose runtime: LaunchedEffect under the name EffectsKt (see Effects). */
package unnamed;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Object[] keys, Object block, et1 composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(keys, Effects.suspendBlock(block), composer.real, changed);
        composer.sync();
    }

    public static void LaunchedEffect(Object key, Object block, et1 composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, Effects.suspendBlock(block), composer.real, changed);
        composer.sync();
    }
}
