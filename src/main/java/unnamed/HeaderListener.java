/*
 * Called by ImageDecoder once the image header is read: scales the image down to fit the
 * request's target size, keeping its aspect ratio (never scaling up).
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.util.Size;

public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final byte kind;
    public ImageLoadHandler handler;
    public ImageRequest request;

    public HeaderListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        Size size = info.getSize();
        int width = size.getWidth();
        int height = size.getHeight();
        if (request == null || width <= 0 || height <= 0) {
            return;
        }
        double scaleX = request.width > 0 ? (double) request.width / width : 1.0;
        double scaleY = request.height > 0 ? (double) request.height / height : 1.0;
        double scale = Math.min(scaleX, scaleY);
        if (scale < 1.0) {
            decoder.setTargetSize(Math.max(1, (int) Math.round(width * scale)),
                    Math.max(1, (int) Math.round(height * scale)));
        }
    }
}
