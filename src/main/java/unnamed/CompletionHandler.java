/*
 * A handler run when a job completes or is cancelled (kotlinx.coroutines' completion handler
 * node): invoke passes the cause (null on normal completion) to callback, a Function1, until
 * dispose detaches it. kind tells apart the places that make one.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class CompletionHandler implements ApiActionTask {
    public final byte kind;
    public Object callback;

    public CompletionHandler(byte kind) {
        this.kind = kind;
    }

    public CompletionHandler() {
        this((byte) 0);
    }

    @Override
    public Object invoke(Object cause) {
        Object target = this.callback;
        if (target instanceof Function1) {
            ((Function1) target).invoke(cause);
        }
        return kotlin.Unit.INSTANCE;
    }

    public void dispose() {
        this.callback = null;
    }

    /** Completion with a failure: the same as invoke with that cause. */
    public void fail(Throwable cause) {
        invoke(cause);
    }
}
