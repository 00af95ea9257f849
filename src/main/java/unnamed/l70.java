/*
 * kotlinx.coroutines.CancellableContinuationImpl under its minified name, in the part this code
 * reaches: the decision-and-index word (Unsafe offset n) and the state (offset p: l5.a while
 * active, an ag0 once completed, a CancellationException once cancelled). z(handler) is
 * invokeOnCancellation, q() detaches it from its parent (releasing a claimed reuse).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class l70 {
    public static final long n = gp.offset(l70.class, "decisionAndIndex");
    public static final long p = gp.offset(l70.class, "state");

    public final int resumeMode;
    public final dn0 delegate;
    private volatile int decisionAndIndex = 536870911;
    private volatile Object state = l5.a;
    private volatile g70 handler;

    public l70(int resumeMode, dn0 delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** invokeOnCancellation: runs at once when already cancelled, else when cancelled. */
    public void z(g70 cancelHandler) {
        Object current;
        // Under the lock cancel either takes this handler or has already set the state read here.
        synchronized (this) {
            current = state;
            if (!(current instanceof CancellationException)) {
                handler = cancelHandler;
                return;
            }
        }
        cancelHandler.invoke((Throwable) current);
    }

    /** Cancels with cause; the handler runs once. */
    public boolean cancel(Throwable cause) {
        Throwable reason = cause instanceof CancellationException ? cause : new CancellationException(String.valueOf(cause));
        if (!gp.a.compareAndSwapObject(this, p, l5.a, reason)) {
            return false;
        }
        g70 current;
        synchronized (this) {
            current = handler;
            handler = null;
        }
        if (current != null) {
            current.invoke(cause);
        }
        return true;
    }

    /** detachChild: forgets the cancellation handler, so reuse starts clean. */
    public void q() {
        handler = null;
    }
}
