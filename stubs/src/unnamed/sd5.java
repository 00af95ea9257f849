/*
 * Stand-in for media3's VideoFrameMetadataListener under its minified name (media3 is not served):
 * the same listener as VideoFrameListener, whose onVideoFrame is d.
 */
package unnamed;

import android.media.MediaFormat;

public interface sd5 extends VideoFrameListener {
    void d(long presentationTimeUs, long releaseTimeNs, pp1 format, MediaFormat mediaFormat);

    @Override
    default void onVideoFrame(long presentationTimeUs, long releaseTimeNs, FrameInfo format, MediaFormat mediaFormat) {
        d(presentationTimeUs, releaseTimeNs, format, mediaFormat);
    }
}
