/*
 * Runs on the main thread: installs the app lock's process-lifecycle observer, then shows each
 * sign-in error the auth repository reports as a toast.
 */
package unnamed;

import android.widget.Toast;

import kotlinx.coroutines.flow.Flow;

public final class AuthStateListener extends ft4 implements ks1 {
    public final byte kind;
    public final AppManager container;
    public int label;

    public AuthStateListener(AppManager container, dn0 completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.container = container;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((AuthStateListener) q((dn0) completion, scope)).s(ma5.a);
    }

    @Override
    public final dn0 q(dn0 completion, Object value) {
        return new AuthStateListener(this.container, completion, this.kind);
    }

    @Override
    public final Object s(Object result) {
        bj1.P(result);
        if (this.label != 0) return ma5.a;
        this.label = 1;
        AppManager container = this.container;
        // The app lock follows the whole app's lifecycle: the lock's process-lifecycle observer
        // (SuspendTaskLambda kind 0, which adds ul there) is installed here, on the main thread.
        new SuspendTaskLambda(container, null, (byte) 0).s(ma5.a);
        Flow errors = (Flow) container.authRepository.error;
        return errors.collect((value, continuation) -> {
            if (value != null) {
                Toast.makeText(container.app, String.valueOf(value), Toast.LENGTH_LONG).show();
            }
            return kotlin.Unit.INSTANCE;
        }, this);
    }
}
