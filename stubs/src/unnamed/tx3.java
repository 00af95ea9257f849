/*
 * Stand-in join onto the served Compose runtime: the handle endRestartGroup returns for a
 * restart scope (ScopeUpdateScope). The caller stores its restart block in d (or block /
 * updateBlock under the other names); when the runtime recomposes the scope it calls this
 * handle, which runs that block with the composer wrapper and the changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class tx3 implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Object d;

    /** The block stored under whichever name the caller used. */
    public Object restartBlock() {
        return d;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object block = restartBlock();
        if (block != null) {
            Invokers.call(block, et1.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
