/*
 * Coroutine dispatcher that queues runnables and runs them in batches on the Android main thread
 * loop. It is triggered both by a Handler message and by a Choreographer frame callback, and both
 * use the same FrameCallbackTask. lock guards queue, scheduled and frameRequested. dispatch adds
 * work and schedules a drain only when none is pending, and drainQueue empties the queue, clearing
 * scheduled once it finds the queue empty.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class FrameDispatcher extends TaskDispatcher {
    public static final OrderingComparator ORDERING;
    public static final FrameSpec DEFAULT_SPEC;
    /**
     * True from the first dispatch until drainQueue sees an empty queue. While it is set, further
     * dispatches only enqueue.
     */
    public boolean scheduled;
    /**
     * Set when a frame callback has been posted. While it is true, dispatch posts no further frame
     * callbacks.
     */
    public boolean frameRequested;
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock;
    public final Store queue;
    public ArrayList pending;
    public ArrayList nextPending;
    public final FrameCallbackTask frameCallback;
    public final PostCallbackTask postCallback;

    static {
        ConstantFactory constantFactory = new ConstantFactory((byte) 18);
        ORDERING = new OrderingComparator(constantFactory);
        DEFAULT_SPEC = new FrameSpec((byte) 0);
    }

    public FrameDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new Store();
        this.pending = new ArrayList<>();
        this.nextPending = new ArrayList<>();
        FrameCallbackTask frameCallbackTask = new FrameCallbackTask();
        frameCallbackTask.dispatcher = this;
        VarHandle.storeStoreFence();
        this.frameCallback = frameCallbackTask;
        PostCallbackTask postCallbackTask = new PostCallbackTask((byte) 0);
        postCallbackTask.choreographer = choreographer;
        postCallbackTask.dispatcher = this;
        VarHandle.storeStoreFence();
        this.postCallback = postCallbackTask;
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        synchronized (this.lock) {
            this.queue.addLast(runnable);
            if (!this.scheduled) {
                this.scheduled = true;
                // Drain on whichever comes first: the handler message or the next frame
                this.handler.post(this.frameCallback);
                if (!this.frameRequested) {
                    this.frameRequested = true;
                    this.choreographer.postFrameCallback(this.frameCallback);
                }
            }
        }
    }

    /**
     * Each runnable runs outside the lock, so a runnable that calls dispatch can add to the queue
     * without blocking. Work added that way is picked up by this same drain.
     */
    public final void drainQueue() {
        boolean z;
        do {
            Runnable runnableRemoveFirstOrNull;
            synchronized (this.lock) {
                Store store = this.queue;
                runnableRemoveFirstOrNull = (Runnable) (store.isEmpty() ? null : store.removeFirst());
            }
            while (runnableRemoveFirstOrNull != null) {
                runnableRemoveFirstOrNull.run();
                synchronized (this.lock) {
                    Store store = this.queue;
                    runnableRemoveFirstOrNull = (Runnable) (store.isEmpty() ? null : store.removeFirst());
                }
            }
            // scheduled is cleared in the same locked step as the empty check. A dispatch arriving
            // just afterwards therefore sees scheduled false and posts a new drain, so no runnable
            // is left waiting.
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    z = false;
                    this.scheduled = false;
                } else {
                    z = true;
                }
            }
        } while (z);
    }
}
