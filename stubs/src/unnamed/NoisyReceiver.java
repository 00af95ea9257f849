/*
 * Stand-in for media3's AudioBecomingNoisyManager receiver (media3 is not served): headphones
 * unplugged pause the player, as the player's component listener asks.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class NoisyReceiver extends BroadcastReceiver {
    public final NoisyAudioMonitor monitor;
    public final MessageHandler handler;
    public final SurfaceCallbacks listener;

    public NoisyReceiver(NoisyAudioMonitor monitor, MessageHandler handler, SurfaceCallbacks listener) {
        this.monitor = monitor;
        this.handler = handler;
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        this.listener.player.pause();
    }
}
