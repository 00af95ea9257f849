/*
 * Stand-in for media3's VideoFrameMetadataListener (media3 is not served): told of each video
 * frame about to be rendered (its presentation time, release time, format and media format).
 */
package unnamed;

import android.media.MediaFormat;

public interface VideoFrameListener {
    void onVideoFrame(long presentationTimeUs, long releaseTimeNs, FrameInfo format, MediaFormat mediaFormat);
}
