/*
 * The memory story's gestures (minified name): a tap moves to the next asset (or memory, or closes
 * after the last); a long press pauses while held. a paused, b items, c memories, d onClose, e the
 * asset index, f the memory index. This host has no pointer events; a click on the node is the tap
 * (run).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class gk4 implements PointerInputEventHandler, Runnable {
    public p33 a;
    public List b;
    public List c;
    public ur1 d;
    public hi3 e;
    public hi3 f;

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
        ImmichScreenUtils.advanceStory(b, c, d, e, f);
    }
}
