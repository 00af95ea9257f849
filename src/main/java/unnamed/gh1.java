/*
 * Builds a lazily computed value (kotlin.LazyKt.lazy(mode, initializer)). Under the same name,
 * androidx.compose.ui.graphics.Outline, the outline a shape gives (mf3 a rectangle).
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public class gh1 {
    protected gh1() {
    }

    public static yd2 A(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyRef(mode, initializer);
    }

    /** The Outlined.Folder icon (a folder row). */
    public static i12 p() {
        return (i12) VectorIcon.named("Outlined.Folder");
    }
}
