/*
 * An Executor whose mode byte decides where a runnable goes: mode 0 hands it to the shared
 * background executor, mode 1 discards it, and any other mode runs it at once on the calling
 * thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatcherExecutor implements Executor {
    public final byte mode;

    public DispatcherExecutor(byte b) {
        this.mode = b;
    }

    private final void dispatch(Runnable runnable) {
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                AppComponents.getInstance().executors.background.execute(runnable);
                return;
            case 1:
                return;
            default:
                runnable.run();
                return;
        }
    }
}
