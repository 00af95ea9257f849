/*
 * Decodes one image: source is where it is read from and options the context used to open it.
 */
package unnamed;

import android.content.Context;

public final class ImageLoadHandler {
    public MemoryReference source;
    public Context options;

    public ImageLoadHandler(MemoryReference source, Context options) {
        this.source = source;
        this.options = options;
    }
}
