/*
 * A lifecycle listener whose behaviour is chosen by kind. Kind 0 forwards events to
 * LifecycleCallbacks and then to an optional chained listener. Kind 1 waits for ON_START,
 * unregisters itself and notifies a BoundsPair. Kind 2 toggles an ActivatableComponent and
 * disposes it on destroy. Any other kind dispatches to an EventHandlerIndex's handler lists.
 * target and next must already hold the types that kind expects, or the casts fail when the first
 * event arrives.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class xx0 implements LifecycleWatcher {

    public xx0(byte kind) {
        this.kind = kind;
    }

    public final byte kind;

    public Object target;
    public Object next;

    @Override // unnamed.LifecycleEventListener
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {

        switch (kind) {
            case 0:
                LifecycleCallbacks callbacks = (LifecycleCallbacks) target;
                switch (event) {
                    // ON_CREATE and ON_PAUSE have no callback of their own but still reach the
                    // chained listener below.
                    case ON_CREATE:
                    case ON_PAUSE:
                        break;
                    case ON_START:
                        callbacks.onStart(source);
                        break;
                    case ON_RESUME:
                        callbacks.onResume(source);
                        break;
                    case ON_STOP:
                        callbacks.onStop(source);
                        break;
                    case ON_DESTROY:
                        callbacks.onDestroy(source);
                        break;
                    case ON_ANY:
                        // ON_ANY returns early, so the chained listener never sees it.
                        k71.l("ON_ANY must not been send by anybody");
                        return;
                }
                // The wrapped callbacks always run before the chained listener gets the same
                // event.
                LifecycleWatcher listener = (LifecycleWatcher) next;
                if (listener != null) {
                    listener.onStateChanged(source, event);
                    return;
                }
                return;

            case 1:
                if (event != LifecycleEvent.ON_START)
                    return;
                ((ObservableLifecycle) target).removeObserver(this);
                ((BoundsPair) next).onStarted();
                return;

            case 2:
                ActivatableComponent component = (ActivatableComponent) target;
                switch (event) {
                    case ON_START:
                        component.setActive(true);
                        break;
                    case ON_STOP:
                        component.setActive(false);
                        break;
                    case ON_DESTROY:
                        // ON_DESTROY does not call setActive(false), so the component keeps
                        // whatever state ON_STOP left it in. ON_CREATE, ON_RESUME and ON_PAUSE are
                        // ignored.
                        component.dispose();
                        ObservableLifecycle lifecycle = (ObservableLifecycle) next;
                        lifecycle.removeObserver(this);
                        return;
                }
                return;

            default:
                EventHandlerIndex handlerIndex = (EventHandlerIndex) next;

                HashMap mayBeState = handlerIndex.handlers;
                LifecycleTarget lifecycleTarget = (LifecycleTarget) target;

                List list = (List) mayBeState.get(event);
                // Handlers for the specific event run before the ON_ANY handlers, and both get the
                // actual event, not ON_ANY.
                EventHandlerIndex.dispatch(list, source, event, lifecycleTarget);

                List list2 = (List) mayBeState.get(LifecycleEvent.ON_ANY);
                EventHandlerIndex.dispatch(list2, source, event, lifecycleTarget);
                return;
        }
    }

}
