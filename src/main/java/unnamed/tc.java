/*
 * Pointer handlers under a merged minified name; 7 is the slideshow's tap handler: a tap shows or
 * hides the controls (b). This host has no pointer events; a click on the node is the tap (run).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class tc implements PointerInputEventHandler, Runnable {
    public final byte selector;
    public hp4 b;

    public tc(byte selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
        p33 visible = (p33) b;
        visible.setValue(!Boolean.TRUE.equals(visible.getValue()));
    }
}
