/*
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its minified
 * name (not served here): b is Modifier.pointerInput(key, handler).
 */
package unnamed;

public final class ht4 {
    private ht4() {
    }

    public static tz2 b(tz2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier.g(new ModifierElements.PointerInput(key, handler));
    }
}
