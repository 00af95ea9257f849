/*
 * Per-thread values picked by kind (Compose's AndroidUiDispatcher.CurrentThread for kind 0): each
 * thread with a Looper gets its own FrameDispatcher on that Looper's Choreographer, joined with its
 * frame clock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class FrameSpec extends ThreadLocal<Object> {
    public final byte kind;

    public FrameSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("no Looper on this thread");
        }
        FrameDispatcher dispatcher = new FrameDispatcher(Choreographer.getInstance(), Handler.createAsync(looper));
        return dispatcher.plus(dispatcher.postCallback);
    }
}
