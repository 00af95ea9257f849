/*
 * Video metadata the trimmer reads: the rotation the video is to be shown with.
 */
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

public final class VideoUtils {
    private VideoUtils() {
    }

    /** The video's rotation in degrees, or null when the file doesn't say (or can't be read). */
    public static Integer readRotation(Context context, Uri source) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, source);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            return rotation == null ? null : Integer.valueOf(rotation.trim());
        } catch (RuntimeException unreadable) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (java.io.IOException | RuntimeException ignored) {
                // Nothing was opened.
            }
        }
    }
}
