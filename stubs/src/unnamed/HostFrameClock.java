/*
 * Stand-in for the Android Compose UI frame source (AndroidUiFrameClock over Choreographer) and
 * GlobalSnapshotManager: frames for the recomposer and animations are sent from the main Looper
 * with the Looper's clock (SystemClock.uptimeMillis) as frame time, and snapshot writes made
 * outside composition are announced from the main Looper so readers recompose. A frame is posted
 * as soon as something waits for one; after ten frames at the same clock time the next one waits
 * 16 ms, so a never-ending animation cannot keep the Looper busy forever.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;

public final class HostFrameClock {
    private static final int FRAMES_PER_INSTANT = 10;
    private static boolean writeObserverInstalled;
    /** Posts the apply notifications on the main Looper; made again if that Looper is replaced. */
    private static Handler announcer;
    private static final Runnable announce = Snapshot.Companion::sendApplyNotifications;

    public final BroadcastFrameClock clock;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean framePosted;
    private long lastFrameMillis = -1;
    private int framesThisInstant;
    private final Runnable frame = this::sendFrame;

    public HostFrameClock() {
        clock = new BroadcastFrameClock(() -> {
            scheduleFrame();
            return Unit.INSTANCE;
        });
        installWriteObserver();
    }

    private void scheduleFrame() {
        synchronized (this) {
            if (framePosted) {
                return;
            }
            framePosted = true;
        }
        long now = SystemClock.uptimeMillis();
        if (now == lastFrameMillis && framesThisInstant >= FRAMES_PER_INSTANT) {
            handler.postDelayed(frame, 16);
        } else {
            handler.post(frame);
        }
    }

    private void sendFrame() {
        synchronized (this) {
            framePosted = false;
        }
        long now = SystemClock.uptimeMillis();
        if (now == lastFrameMillis) {
            framesThisInstant++;
        } else {
            lastFrameMillis = now;
            framesThisInstant = 1;
        }
        clock.sendFrame(now * 1_000_000L);
    }

    /**
     * Announces snapshot writes made outside composition (once per Looper turn). Whether a post is
     * pending is asked of the Looper's queue itself, so a queue emptied between test runs (with the
     * post still in it) gets a new one.
     */
    public static synchronized void installWriteObserver() {
        if (writeObserverInstalled) {
            return;
        }
        writeObserverInstalled = true;
        Snapshot.Companion.registerGlobalWriteObserver(written -> {
            Handler main;
            synchronized (HostFrameClock.class) {
                if (announcer == null || announcer.getLooper() != Looper.getMainLooper()) {
                    announcer = new Handler(Looper.getMainLooper());
                }
                main = announcer;
            }
            if (!main.hasCallbacks(announce)) {
                main.post(announce);
            }
            return Unit.INSTANCE;
        });
    }
}
