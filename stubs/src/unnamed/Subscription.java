/*
 * Stand-in for the DisposableEffectResult that ActionDispatcher's lifecycle and observer
 * branches return (Compose runtime / lifecycle-compose, not served here): dispose undoes the
 * registration, chosen by kind (0 a lifecycle observer, 2 a listener in an observer list, 3 and
 * 4 an observer adapter, whose ValueRef's own result is disposed too).
 */
package unnamed;

public final class Subscription implements DisposableEffectResult {
    public final byte kind;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    public Subscription(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
                ((LifecycleSource) secondArg).getLifecycle().removeObserver((LifecycleWatcher) thirdArg);
                return;
            case 2:
                ((ObserverList) thirdArg).remove(secondArg);
                return;
            default: {
                ((LifecycleSource) secondArg).getLifecycle().removeObserver((LifecycleWatcher) firstArg);
                Object pending = ((ValueRef) thirdArg).value;
                if (pending instanceof androidx.compose.runtime.DisposableEffectResult) {
                    ((androidx.compose.runtime.DisposableEffectResult) pending).dispose();
                }
            }
        }
    }
}
