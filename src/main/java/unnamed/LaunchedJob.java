/*
 * Descriptive name of kotlinx.coroutines.Job as a launch returns it; the same thing as n82 (every
 * launched job, oo4, is one). It is also a TaskHandle: the TaskHandle names below reach the Job's
 * own operations.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface LaunchedJob extends n82, TaskHandle {

    @Override
    default DisposableHandle attach(ApiActionTask handler) {
        kotlinx.coroutines.DisposableHandle handle = invokeOnCompletion(handler);
        return handle::dispose;
    }

    @Override
    default Object awaitResult(ContinuationImpl continuation) {
        return join(continuation);
    }

    @Override
    default void cancelWith(CancellationException cause) {
        cancel(cause);
    }

    @Override
    default CancellationException getCancellationCause() {
        return getCancellationException();
    }

    @Override
    default NodeHandle invokeHandler(NodeBase child) {
        kotlinx.coroutines.ChildHandle handle = attachChild((kotlinx.coroutines.ChildJob) (Object) child);
        return new NodeHandle() {
            @Override
            public kotlinx.coroutines.Job getParent() {
                return handle.getParent();
            }

            @Override
            public boolean childCancelled(Throwable cause) {
                return handle.childCancelled(cause);
            }

            @Override
            public void dispose() {
                handle.dispose();
            }
        };
    }

    @Override
    default DisposableHandle registerHandler(boolean onCancel, boolean immediately, CompletionHandler handler) {
        kotlinx.coroutines.DisposableHandle handle = invokeOnCompletion(onCancel, immediately, handler);
        return handle::dispose;
    }
}
