/*
 * Stand-in for androidx.core's callback executor of a font request: runs each task on the
 * handler it wraps, or at once without one.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public class ExecutorWrapper implements Executor {
    public Handler handler;

    @Override
    public void execute(Runnable task) {
        if (handler == null) {
            task.run();
        } else {
            handler.post(task);
        }
    }
}
