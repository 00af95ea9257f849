/*
 * FrameDispatcher's drain callback, posted both as a Handler message and as a Choreographer frame
 * callback: whichever comes first drains the queue; the frame callback also clears the dispatcher's
 * frame request so the next dispatch may post a new one.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackTask implements Runnable, Choreographer.FrameCallback {
    public FrameDispatcher dispatcher;

    @Override
    public final void doFrame(long frameTimeNanos) {
        FrameDispatcher owner = this.dispatcher;
        owner.handler.removeCallbacks(this);
        synchronized (owner.lock) {
            owner.frameRequested = false;
        }
        owner.drainQueue();
    }

    @Override
    public final void run() {
        FrameDispatcher owner = this.dispatcher;
        owner.drainQueue();
        synchronized (owner.lock) {
            if (owner.frameRequested && owner.queue.isEmpty()) {
                owner.choreographer.removeFrameCallback(this);
                owner.frameRequested = false;
            }
        }
    }
}
