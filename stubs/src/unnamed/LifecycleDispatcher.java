/*
 * Stand-in for androidx.lifecycle.ServiceLifecycleDispatcher (variant 0): posts a service's
 * lifecycle events to its registry through the main-thread handler, each at the front of the
 * queue, after running any event still pending, so events arrive in order.
 */
package unnamed;

import android.os.Handler;

public final class LifecycleDispatcher {
    public final int kind;
    public Object registry;
    public Handler handler;
    private Runnable pending;

    public LifecycleDispatcher(int kind) {
        this.kind = kind;
    }

    public final void post(final LifecycleEvent event) {
        if (pending != null) {
            pending.run();
        }
        Runnable dispatch = new Runnable() {
            private boolean done;

            @Override
            public void run() {
                if (!done) {
                    done = true;
                    ((yi2) registry).handleLifecycleEvent(event);
                }
            }
        };
        pending = dispatch;
        handler.postAtFrontOfQueue(dispatch);
    }
}
