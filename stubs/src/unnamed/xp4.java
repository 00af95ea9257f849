/*
 * Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its minified name: the
 * same composition-local key as LocalKey.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class xp4 extends LocalKey {
    public xp4(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
