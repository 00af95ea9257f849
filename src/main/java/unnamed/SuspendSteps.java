/*
 * Runs a suspending call from Java and then a plain step on its outcome: the call gets a
 * continuation that hands its result to the step and resumes the caller with what the step
 * returns, so the pair suspends when the call does and returns at once when it does not.
 */
package unnamed;

import java.util.function.Function;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class SuspendSteps {
    private SuspendSteps() {
    }

    /**
     * call(continuation), then after(result); result is the call's raw outcome (a failure value
     * when it failed, which kotlin.ResultKt.throwOnFailure rethrows). What after throws fails the caller.
     */
    public static Object then(Continuation<Object> caller, Function1<Continuation<Object>, Object> call, Function<Object, Object> after) {
        Continuation<Object> step = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return caller.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Object next;
                try {
                    next = after.apply(result);
                } catch (Throwable t) {
                    next = ResultKt.createFailure(t);
                }
                if (next != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    caller.resumeWith(next);
                }
            }
        };
        Object result;
        try {
            result = call.invoke(step);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        Object next = after.apply(result);
        if (next != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            ResultKt.throwOnFailure(next);
        }
        return next;
    }
}
