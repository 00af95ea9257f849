/*
 * Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its minified
 * name (not served here): b is Modifier.pointerInput(key, handler); run starts a handler on its
 * scope, passing the real suspension marker on where the handler hands back the minified one.
 */
package unnamed;

public final class ht4 {
    private ht4() {
    }

    public static Object run(androidx.compose.ui.input.pointer.PointerInputEventHandler handler,
            androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return ko0.toReal(handler.invoke(scope, continuation));
    }

    public static tz2 b(tz2 modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier.g(new ModifierElements.PointerInput(key, handler));
    }
}
