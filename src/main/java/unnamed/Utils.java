/*
 * Small shared helpers under one name. lazy(mode, initializer) is kotlin's lazy (the one LazyRef).
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Utils {
    private Utils() {
    }

    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyRef(mode, initializer);
    }

    /** The storage icon (the admin library section's total row). */
    public static VectorIcon defaultColor() {
        return VectorIcon.named("Outlined.Storage");
    }
}
