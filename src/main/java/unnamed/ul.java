/*
 * Watches the lifecycle of the whole app (ts3.p.n) for the app manager i and drives the app lock
 * from it. When the app goes to the background (ON_STOP) the lock notes when that happened and
 * whether it was already locked; when the app comes back (ON_START) the lock's onSessionEnd runs on
 * the app scope, and it locks again on the first start or when the pause outlasted the timeout.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ul implements LifecycleWatcher {
    public AppManager i;

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        AppManager manager = this.i;
        // The lock and the scope are set while the app container is built; before that there is
        // nothing to lock.
        BiometricPinLock lock = manager == null ? null : manager.biometricLock;
        if (lock == null) {
            return;
        }
        switch (event) {
        case ON_STOP:
            lock.setPauseTime(SystemClock.elapsedRealtime());
            lock.setWasLocked(lock.lockedState != null && Boolean.TRUE.equals(lock.lockedState.getValue()));
            break;
        case ON_START:
            if (manager.scope == null) {
                return;
            }
            BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2) (scope, completion) -> lock.onSessionEnd((Continuation) completion));
            break;
        default:
            break;
        }
    }
}
