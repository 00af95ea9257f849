/*
 * Stand-in for a Compose foundation pointer handler under a minified name (not served here): no
 * pointer events reach the node tree here, so it only holds what it would act on (b the pressed
 * state, c the handler's state, d the press callback, e the key).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class jy4 implements PointerInputEventHandler {
    public final byte kind;
    public p33 b;
    public p33 c;
    public ActionCallback d;
    public NodeKey e;

    public jy4(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
