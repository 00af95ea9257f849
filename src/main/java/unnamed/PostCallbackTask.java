/*
 * FrameDispatcher's frame clock (Compose's AndroidUiFrameClock), a real
 * androidx.compose.runtime.MonotonicFrameClock: withFrameNanos suspends until the Choreographer's
 * next frame and resumes with onFrame's result for that frame's time.
 */
package unnamed;

import android.view.Choreographer;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * choreographer must be assigned before the first withFrameNanos call, which dereferences it
 * without a check; kind is only stored.
 */
public final class PostCallbackTask implements MonotonicFrameClock {
    public final byte kind;
    public Choreographer choreographer;
    public FrameDispatcher dispatcher;

    public PostCallbackTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object withFrameNanos(Function1 onFrame, kotlin.coroutines.Continuation continuation) {
        // The caller's continuation, intercepted, is wrapped so that the wait can be cancelled and
        // resumed from the frame callback.
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // Runs before the cancellation handler is added and before getResult is read, the same
        // order suspendCancellableCoroutine uses.
        waiter.initCancellability();
        Choreographer.FrameCallback callback = frameTimeNanos -> {
            Object result;
            try {
                result = onFrame.invoke(frameTimeNanos);
            } catch (Throwable failure) {
                result = kotlin.ResultKt.createFailure(failure);
            }
            waiter.resumeWith(result);
        };
        this.choreographer.postFrameCallback(callback);
        // Cancelling the wait takes the callback off the Choreographer, so a cancelled caller's
        // onFrame does not run on the next frame.
        waiter.invokeOnCancellation(cause -> {
            this.choreographer.removeFrameCallback(callback);
            return kotlin.Unit.INSTANCE;
        });
        // Suspends until the frame callback resumes the waiter, or returns at once if the waiter
        // has already been resumed.
        return waiter.getResult();
    }

    @Override
    public final <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
        // The CoroutineContext members use MonotonicFrameClock's defaults, so this clock sits in a
        // context under MonotonicFrameClock.Key.
        return MonotonicFrameClock.DefaultImpls.get(this, key);
    }

    @Override
    public final <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
        return MonotonicFrameClock.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        return MonotonicFrameClock.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return MonotonicFrameClock.DefaultImpls.plus(this, context);
    }
}
