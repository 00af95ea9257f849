/*
 * The thread state of kotlinx's runInterruptible (ThreadState in the library): while a blocking
 * block runs on thread, a cancellation of the coroutine's job interrupts that thread. state is
 * 0 working, 1 finished, 2 interrupting, 3 interrupted; result is the handle of the cancellation
 * handler on the job (CoroutineUtils.await), removed by release.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BlockingWaiter implements Function1<Throwable, kotlin.Unit> {
    public static final long stateOffset = UnsafeAccess.offsetOf(BlockingWaiter.class, "state");

    private static final int WORKING = 0;
    private static final int FINISHED = 1;
    private static final int INTERRUPTING = 2;
    private static final int INTERRUPTED = 3;

    public volatile int state = WORKING;
    public Thread thread;
    public Object result;

    public static void fail(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    /** The job was cancelled: interrupt the blocked thread, once, while the block still works. */
    @Override
    public kotlin.Unit invoke(Throwable cause) {
        while (true) {
            int current = this.state;
            if (current == WORKING) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, stateOffset, WORKING, INTERRUPTING)) {
                    this.thread.interrupt();
                    this.state = INTERRUPTED;
                    return kotlin.Unit.INSTANCE;
                }
            } else if (current == FINISHED || current == INTERRUPTING || current == INTERRUPTED) {
                return kotlin.Unit.INSTANCE;
            } else {
                fail(current);
            }
        }
    }

    /**
     * The block is done: stop interrupting and remove the handler, or, when an interrupt was
     * already sent, clear the thread's interrupt flag so it does not leak past the block.
     */
    public void release() {
        while (true) {
            int current = this.state;
            if (current == WORKING) {
                if (UnsafeAccess.UNSAFE.compareAndSwapInt(this, stateOffset, WORKING, FINISHED)) {
                    if (this.result instanceof kotlinx.coroutines.DisposableHandle) {
                        ((kotlinx.coroutines.DisposableHandle) this.result).dispose();
                    }
                    return;
                }
            } else if (current == INTERRUPTING) {
                // The interrupt is being sent: wait for it to land.
                Thread.onSpinWait();
            } else if (current == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else {
                fail(current);
            }
        }
    }
}
