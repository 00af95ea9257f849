/*
 * The app's image loader. execute maps the data (a String or android Uri address, a jb5 or a
 * File) to a source, serves it from the memory cache, else reads its bytes (disk cache, then the
 * registered fetchers, then files and content URIs), keeps fetched network bytes in the disk
 * cache and decodes them with the first registered decoder that accepts them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.LruCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public final class dx3 {
    public final Context context;
    public final hu4 memoryCache;
    public final hu4 diskCache;
    public final vg0 components;
    public final Map extras;

    public dx3(Context context, hu4 memoryCache, hu4 diskCache, vg0 components, dh1 extras) {
        this.context = context;
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.components = components;
        this.extras = new HashMap(extras.a);
    }

    /** The decoded image for data, or null when no decoder accepts its bytes. */
    public final Bitmap execute(Object data) throws IOException {
        return execute(data, true);
    }

    /** As execute; with useCaches false the memory and disk caches are neither read nor written. */
    public final Bitmap execute(Object data, boolean useCaches) throws IOException {
        return execute(data, useCaches, 0, 0);
    }

    /** As execute, decoded to fit width x height (0: that side's own size); the memory cache keys on the size. */
    public final Bitmap execute(Object data, boolean useCaches, int width, int height) throws IOException {
        Object source = map(data);
        String key = source.toString();
        String memoryKey = width == 0 && height == 0 ? key : key + "@" + width + "x" + height;
        LruCache cache = (LruCache) this.memoryCache.getValue();
        Bitmap cached = useCaches ? (Bitmap) cache.get(memoryKey) : null;
        if (cached != null) return cached;
        byte[] bytes = read(source, key, useCaches);
        File tempDir = this.context.getCacheDir();
        for (Object entry : this.components.e) {
            Bitmap bitmap = ((rh) ((ug0) entry).j).decode(bytes, tempDir, width, height);
            if (bitmap != null) {
                if (useCaches) cache.put(memoryKey, bitmap);
                return bitmap;
            }
        }
        return null;
    }

    /** Whether data's image at that size is in the memory cache. */
    public final boolean inMemory(Object data, int width, int height) {
        String key = map(data).toString();
        return ((LruCache) this.memoryCache.getValue()).get(width == 0 && height == 0 ? key : key + "@" + width + "x" + height) != null;
    }

    private static Object map(Object data) {
        if (data instanceof String) return new jb5((String) data);
        if (data instanceof Uri) return new jb5(data.toString());
        if (data instanceof jb5 || data instanceof File) return data;
        throw new IllegalArgumentException("Unsupported image data: " + data);
    }

    private byte[] read(Object source, String key, boolean useCaches) throws IOException {
        if (source instanceof File) return readFile((File) source);
        jb5 uri = (jb5) source;
        String scheme = uri.scheme();
        if ("file".equals(scheme)) return readFile(new File(Uri.parse(uri.data).getPath()));
        if ("content".equals(scheme)) {
            try (InputStream in = this.context.getContentResolver().openInputStream(Uri.parse(uri.data))) {
                if (in == null) throw new IOException("Cannot open " + uri.data);
                return in.readAllBytes();
            }
        }
        File dir = (File) this.diskCache.getValue();
        File cachedFile = new File(dir, digest(key));
        if (useCaches && cachedFile.isFile()) return readFile(cachedFile);
        for (Object entry : this.components.d) {
            byte[] bytes = ((c83) ((z2) entry).j).fetch(uri);
            if (bytes != null && !useCaches) return bytes;
            if (bytes != null) {
                dir.mkdirs();
                File temp = new File(dir, cachedFile.getName() + ".tmp");
                try (FileOutputStream out = new FileOutputStream(temp)) {
                    out.write(bytes);
                }
                if (!temp.renameTo(cachedFile)) temp.delete();
                return bytes;
            }
        }
        throw new IOException("No fetcher for " + uri.data);
    }

    private static byte[] readFile(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            return in.readAllBytes();
        }
    }

    private static String digest(String key) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : hash) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
