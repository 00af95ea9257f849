/*
 * Stand-in for coil's blocking decode bodies by kind (coil's internals, not served): 9 decodes the
 * bytes of its BitmapLoader (loader.source) with BitmapFactory, sampled down by powers of two to
 * the request's size when one is set; bytes that are no image throw, as coil's decoder does.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class DecodeTask {
    public final byte kind;
    public BitmapLoader loader;

    public DecodeTask(byte kind) {
        this.kind = kind;
    }

    public Object call() {
        byte[] bytes = (byte[]) this.loader.source;
        ImageRequest request = this.loader.request;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int sample = 1;
        if (request != null && (request.width > 0 || request.height > 0) && options.outWidth > 0 && options.outHeight > 0) {
            while ((request.width <= 0 || options.outWidth / (sample * 2) >= request.width)
                    && (request.height <= 0 || options.outHeight / (sample * 2) >= request.height)) {
                sample *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            throw new IllegalStateException("BitmapFactory returned a null bitmap.");
        }
        return new DecodedImage(BitmapImages.wrap(bitmap), sample > 1);
    }
}
