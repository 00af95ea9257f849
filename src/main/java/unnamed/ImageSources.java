/*
 * Opens an ImageDecoder source straight from where the image lives (a file, or a content Uri
 * through the context's resolver); null when the image is only available as bytes to read.
 */
package unnamed;

import android.content.Context;
import android.graphics.ImageDecoder;

public final class ImageSources {
    private ImageSources() {
    }

    public static ImageDecoder.Source openSource(MemoryReference source, Context options) {
        if (source.file != null) {
            return ImageDecoder.createSource(source.file);
        }
        if (source.uri != null && options != null) {
            return ImageDecoder.createSource(options.getContentResolver(), source.uri);
        }
        return null;
    }
}
