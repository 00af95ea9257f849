/*
 * Stand-in for media3's posted set-up of the platform's playback diagnostics (media3 is not
 * served): with diagnostics on, the player's name is logged once; the metrics are the device's.
 */
package unnamed;

import android.content.Context;

public final class DiagnosticsSetup implements Runnable {
    public Context context;
    public boolean enabled;
    public MediaPlayerImpl player;
    public PlayerTag playerTag;

    @Override
    public void run() {
        if (this.enabled) {
            android.util.Log.i("ExoPlayerImpl", "Playback diagnostics for " + this.playerTag.name);
        }
    }
}
