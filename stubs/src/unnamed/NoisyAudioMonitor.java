/*
 * Stand-in for media3's AudioBecomingNoisyManager (media3 is not served): once started, its
 * receiver hears the platform's "audio becoming noisy" broadcast (headphones unplugged) until
 * stopped.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;

public final class NoisyAudioMonitor {
    public Context context;
    public MessageHandler handler;
    public NoisyReceiver receiver;

    public void start() {
        this.context.registerReceiver(this.receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY), null, this.handler.handler);
    }

    public void stop() {
        this.context.unregisterReceiver(this.receiver);
    }
}
