/*
 * An image source held for decoding: a file, a content Uri or bytes in memory. buffer() opens
 * the content for reading; close() closes what was opened.
 */
package unnamed;

import android.net.Uri;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;

public final class MemoryReference implements Closeable {
    public final File file;
    public final Uri uri;
    public final byte[] bytes;
    private BufferedSource opened;

    public MemoryReference(File file, Uri uri, byte[] bytes) {
        this.file = file;
        this.uri = uri;
        this.bytes = bytes;
    }

    public BufferedSource buffer() throws IOException {
        if (opened == null) {
            if (file != null) {
                opened = new BufferedSource(okio.Okio.source(file));
            } else if (bytes != null) {
                opened = new BufferedSource(new okio.Buffer().write(bytes));
            } else if (uri != null) {
                opened = new BufferedSource(okio.Okio.source(AppContextHolder.context.getContentResolver().openInputStream(uri)));
            } else {
                throw new IOException("No readable content for " + uri);
            }
        }
        return opened;
    }

    @Override
    public void close() throws IOException {
        if (opened != null) {
            opened.close();
        }
    }
}
