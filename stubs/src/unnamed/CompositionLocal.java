/*
 * Stand-in join onto the served Compose runtime: a composition local under the name
 * CompositionLocal (base of LocalKey <- xp4). It holds the runtime ProvidableCompositionLocal, so
 * consume and providing go through the runtime.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    public final ProvidableCompositionLocal<Object> local;

    /** dynamic true: readers recompose when the provided value changes; false: a static local. */
    @SuppressWarnings("unchecked")
    public CompositionLocal(Function0<?> defaultFactory, boolean dynamic) {
        Function0<Object> f = (Function0<Object>) defaultFactory;
        this.local = dynamic ? CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), f)
                : CompositionLocalKt.staticCompositionLocalOf(f);
    }

    /** The runtime local for a local given under any name. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.runtime.CompositionLocal<Object> runtime(Object local) {
        return local instanceof CompositionLocal ? ((CompositionLocal) local).local : (androidx.compose.runtime.CompositionLocal<Object>) local;
    }
}
