/*
 * Stand-in for a media3 listener event (media3 is not served): tells a listener the new volume i.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

public final class lf1 implements ul2.Event {
    public float i;

    @Override
    public void invoke(ExoPlayer.Listener listener) {
        listener.onVolumeChanged(this.i);
    }
}
