/*
 * Image decoders. Kind 0 decodes still images with BitmapFactory (through BitmapLoader); kind 1 takes a frame from a
 * video with MediaMetadataRetriever. decode returns null when the bytes are not its kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;

public final class rh {
    public final byte kind;

    public rh(byte kind) {
        this.kind = kind;
    }

    /** The image of bytes; a still image is sampled down to fit width x height (0: that side's own size). */
    public final Bitmap decode(byte[] bytes, File cacheDir, int width, int height) {
        switch (this.kind) {
            case 0:
                return ImageDecoding.decode(bytes, width, height);
            default: {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                File temp = null;
                try {
                    temp = File.createTempFile("frame", ".video", cacheDir);
                    try (FileOutputStream out = new FileOutputStream(temp)) {
                        out.write(bytes);
                    }
                    retriever.setDataSource(temp.getAbsolutePath());
                    return retriever.getFrameAtTime();
                } catch (Exception e) {
                    return null;
                } finally {
                    try {
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                    if (temp != null) temp.delete();
                }
            }
        }
    }
}
