/*
 * Stand-in for androidx.lifecycle.LifecycleRegistry (minified yi2). It holds the owner's current
 * state d and moves each observer added with a(observer) step by step to that state, sending the
 * events in between. Observers move up in the order they were added and down in reverse order,
 * as the real registry does. scope holds the owner's lifecycle coroutine scope once one is made.
 */
package unnamed;

import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class yi2 implements ObservableLifecycle {
    // Current state.
    public ni2 d = ni2.INITIALIZED;
    // The owner's lifecycle coroutine scope, set by pi1.G on first use.
    public Object scope;
    private final WeakReference<LifecycleSource> owner;
    private final boolean enforceMainThread;
    private final LinkedHashMap<LifecycleWatcher, ni2> observers = new LinkedHashMap<>();
    private boolean handlingEvent;
    private boolean newEventOccurred;

    public yi2(LifecycleSource owner, boolean enforceMainThread) {
        this.owner = new WeakReference<>(owner);
        this.enforceMainThread = enforceMainThread;
    }

    public ni2 getCurrentState() {
        return d;
    }

    // addObserver: the new observer starts at INITIALIZED (DESTROYED if the owner is destroyed)
    // and is brought up to the current state at once.
    public void a(LifecycleWatcher observer) {
        checkThread("addObserver");
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, d == ni2.DESTROYED ? ni2.DESTROYED : ni2.INITIALIZED);
        LifecycleSource source = owner.get();
        if (source == null) {
            return;
        }
        ni2 target = d;
        while (observers.containsKey(observer) && observers.get(observer).compareTo(target) < 0) {
            LifecycleEvent event = LifecycleEvent.upFrom(observers.get(observer));
            if (event == null) {
                break;
            }
            dispatch(observer, source, event);
            target = d;
        }
        if (!handlingEvent) {
            sync();
        }
    }

    public void addObserver(LifecycleWatcher observer) {
        a(observer);
    }

    public void removeObserver(LifecycleWatcher observer) {
        checkThread("removeObserver");
        observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        checkThread("handleLifecycleEvent");
        moveToState(event.getTargetState());
    }

    public void setCurrentState(ni2 state) {
        checkThread("setCurrentState");
        moveToState(state);
    }

    private void moveToState(ni2 next) {
        if (d == next) {
            return;
        }
        if (d == ni2.INITIALIZED && next == ni2.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to " + next
                    + ", but was " + d + " in component " + owner.get());
        }
        d = next;
        if (handlingEvent) {
            newEventOccurred = true;
            return;
        }
        handlingEvent = true;
        sync();
        handlingEvent = false;
        if (d == ni2.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        LifecycleSource source = owner.get();
        if (source == null) {
            return;
        }
        do {
            newEventOccurred = false;
            // Down first, newest observer first.
            List<LifecycleWatcher> snapshot = new ArrayList<>(observers.keySet());
            for (int index = snapshot.size() - 1; index >= 0 && !newEventOccurred; index--) {
                LifecycleWatcher observer = snapshot.get(index);
                while (observers.containsKey(observer) && observers.get(observer).compareTo(d) > 0 && !newEventOccurred) {
                    LifecycleEvent event = LifecycleEvent.downFrom(observers.get(observer));
                    if (event == null) {
                        break;
                    }
                    dispatch(observer, source, event);
                }
            }
            // Then up, oldest observer first.
            snapshot = new ArrayList<>(observers.keySet());
            for (int index = 0; index < snapshot.size() && !newEventOccurred; index++) {
                LifecycleWatcher observer = snapshot.get(index);
                while (observers.containsKey(observer) && observers.get(observer).compareTo(d) < 0 && !newEventOccurred) {
                    LifecycleEvent event = LifecycleEvent.upFrom(observers.get(observer));
                    if (event == null) {
                        break;
                    }
                    dispatch(observer, source, event);
                }
            }
        } while (newEventOccurred);
    }

    private void dispatch(LifecycleWatcher observer, LifecycleSource source, LifecycleEvent event) {
        observers.put(observer, event.getTargetState());
        observer.onStateChanged(source, event);
    }

    private void checkThread(String method) {
        if (enforceMainThread && Looper.getMainLooper() != null && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }
}
