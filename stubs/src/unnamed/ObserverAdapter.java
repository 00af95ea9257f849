/*
 * Stand-in for lifecycle-compose's LifecycleStartEffect / LifecycleResumeEffect observers (not
 * served here): on the start event (ON_START for kind 0, ON_RESUME for kind 1) the effect block
 * (secondArg) runs with the handler scope (thirdArg) and its stop result is kept in the ValueRef
 * (firstArg); on the matching stop event (ON_STOP, ON_PAUSE) that result is disposed.
 */
package unnamed;

public final class ObserverAdapter implements LifecycleWatcher {
    public final byte kind;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    public ObserverAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        ValueRef result = (ValueRef) firstArg;
        LifecycleEvent start = kind == 0 ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
        LifecycleEvent stop = kind == 0 ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_PAUSE;
        if (event == start) {
            result.value = ((ApiActionTask) secondArg).invoke(thirdArg);
        } else if (event == stop && result.value instanceof androidx.compose.runtime.DisposableEffectResult) {
            ((androidx.compose.runtime.DisposableEffectResult) result.value).dispose();
            result.value = null;
        }
    }
}
