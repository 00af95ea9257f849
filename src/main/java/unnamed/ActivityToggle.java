/*
 * Effect body of the root content while a transfer is running: 0 for uploads, 1 for downloads.
 * While active the activity's window keeps the screen on; when neither transfers nor playback
 * remain, the flag is cleared. The work never suspends, so invoke does it at once and returns
 * Unit; the continuation given to the constructor is not needed.
 */
package unnamed;

import android.view.WindowManager;

import com.raldevex.immichctrl.MainActivity;

public final class ActivityToggle implements ComposeLambda {
    public final byte variant;
    public final MainActivity activity;
    public final boolean active;

    public ActivityToggle(MainActivity activity, boolean active, ContinuationHandle continuation, byte variant) {
        this.activity = activity;
        this.active = active;
        this.variant = variant;
    }

    /** Runs with the effect's coroutine scope and continuation. */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (active) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else if (TransferCounters.uploads.get() <= 0 && TransferCounters.downloads.get() <= 0
                && PlaybackCounters.playing.get() <= 0) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return kotlin.Unit.INSTANCE;
    }
}
