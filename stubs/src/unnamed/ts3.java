/*
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner (minified ts3): the lifecycle of the whole
 * app, p the single instance and n its registry. It is CREATED from the start, STARTED while any
 * activity is started and RESUMED while any is resumed; pause and stop are sent 700 ms after the
 * last activity pauses or stops, so a configuration change does not bounce it. The activity
 * stand-in (pg0) reports its callbacks here. Each app process (each Robolectric test) starts a new
 * one (startProcess).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ts3 implements LifecycleSource {
    private static final long TIMEOUT_MS = 700;
    public static ts3 p = new ts3();

    public final yi2 n;
    private int startedCounter;
    private int resumedCounter;
    private boolean pauseSent = true;
    private boolean stopSent = true;
    private Handler handler;
    private final Runnable delayedPauseRunnable = new Runnable() {
        @Override
        public void run() {
            dispatchPauseIfNeeded();
            dispatchStopIfNeeded();
        }
    };

    /**
     * A new app process starts (the device side calls this before the application is created): the
     * whole app's lifecycle starts over, with no activity counted and no observer.
     */
    public static void startProcess() {
        p = new ts3();
    }

    private ts3() {
        n = new yi2(this, false);
        n.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public yi2 getLifecycle() {
        return n;
    }

    private Handler handler() {
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public void activityStarted() {
        startedCounter++;
        if (startedCounter == 1 && stopSent) {
            n.handleLifecycleEvent(LifecycleEvent.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        resumedCounter++;
        if (resumedCounter == 1) {
            if (pauseSent) {
                n.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            } else {
                handler().removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    public void activityPaused() {
        resumedCounter--;
        if (resumedCounter == 0) {
            handler().postDelayed(delayedPauseRunnable, TIMEOUT_MS);
        }
    }

    public void activityStopped() {
        startedCounter--;
        dispatchStopIfNeeded();
    }

    private void dispatchPauseIfNeeded() {
        if (resumedCounter == 0) {
            pauseSent = true;
            n.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }
    }

    private void dispatchStopIfNeeded() {
        if (startedCounter == 0 && pauseSent) {
            n.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    }
}
