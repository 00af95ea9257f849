/*
 * Forwards each decoded video frame, with identical arguments, to two listeners: the
 * VideoListenerDispatcher in second first, then the PlayerRenderer in first.
 */
package unnamed;

import android.media.MediaFormat;

public final class FanOutFrameListener implements VideoFrameListener {
    public PlayerRenderer first;
    public VideoListenerDispatcher second;

    @Override
    public final void onVideoFrame(long packetPtsUs, long decoderPtsUs, FrameInfo info, MediaFormat format) {
        PlayerRenderer self = this.first;
        this.second.onVideoFrame(packetPtsUs, decoderPtsUs, info, format);
        self.onVideoFrame(packetPtsUs, decoderPtsUs, info, format);
    }
}
