/*
 * Describes a cancellable task kept in a coroutine context: lifecycle queries, start, cancellation
 * with a cause and awaiting the result. It also covers registering completion or cancellation
 * handlers, each of which returns a disposable handle.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface TaskHandle extends CoroutineContextElement {
    DisposableHandle attach(ApiActionTask apiActionTask);

    Object awaitResult(ContinuationImpl continuationImpl);

    void cancelWith(CancellationException cancellationException);

    CancellationException getCancellationCause();

    NodeHandle invokeHandler(NodeBase nodeBase);

    boolean isActive();

    boolean isCancelled();

    boolean isCompleted();

    DisposableHandle registerHandler(boolean onCancel, boolean immediately, CompletionHandler completionHandler);

    boolean start();
}
