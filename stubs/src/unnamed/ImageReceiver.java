/*
 * Stand-in for media3's image renderer output (media3 is not served): the handler images are
 * delivered on, and the latest image received.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

public final class ImageReceiver {
    public Handler handler;
    public Bitmap image;
}
