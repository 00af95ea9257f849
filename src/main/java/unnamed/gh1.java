/*
 * Builds a lazily computed value (kotlin.LazyKt.lazy(mode, initializer)).
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class gh1 {
    private gh1() {
    }

    public static yd2 A(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyRef(mode, initializer);
    }

    /** The Outlined.Folder icon (a folder row). */
    public static i12 p() {
        return (i12) VectorIcon.named("Outlined.Folder");
    }
}
