/*
 * Descriptive name of kotlinx.coroutines' LimitedDispatcher: runs the queued blocks on the
 * underlying dispatcher with at most parallelism workers at a time; each worker keeps taking
 * blocks until the queue is empty.
 */
package unnamed;

public final class LimitedDispatcher extends TaskDispatcher implements DelayProvider {
    public DelayProvider delayProvider;
    public TaskDispatcher dispatcher;
    public int parallelism;
    public TaskQueue queue;
    public Object workerLock;
    public int runningWorkers;

    @Override
    public final void dispatch(ContextChain context, Runnable block) {
        this.queue.addLast(block);
        synchronized (this.workerLock) {
            if (this.runningWorkers >= this.parallelism) {
                return;
            }
            this.runningWorkers++;
        }
        this.dispatcher.dispatch(context, () -> {
            while (true) {
                Runnable next = this.queue.removeFirstOrNull();
                if (next == null) {
                    synchronized (this.workerLock) {
                        if (this.queue.size() == 0) {
                            this.runningWorkers--;
                            return;
                        }
                    }
                    continue;
                }
                next.run();
            }
        });
    }

    @Override
    public final String toString() {
        return this.dispatcher + ".limitedParallelism(" + this.parallelism + ')';
    }
}
