/*
 * Stand-in for media3's internal player as its parts address it (media3 is not served): the
 * handler of its playback thread (handler), told of each video frame about to be rendered.
 * render renders a player into a holder (the navigation host's use of the name).
 */
package unnamed;

import android.media.MediaFormat;

public class PlayerRenderer implements VideoFrameListener {
    public HandlerWrapper handler;

    public void render(PlayerHolder holder, boolean force) {
    }

    @Override
    public void onVideoFrame(long presentationTimeUs, long releaseTimeNs, FrameInfo format, MediaFormat mediaFormat) {
    }
}
