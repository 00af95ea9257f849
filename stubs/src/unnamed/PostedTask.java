/*
 * Stand-in for media3's posted lambdas (media3 is not served), by kind: 23 hands an image (value)
 * to its ImageReceiver (owner).
 */
package unnamed;

import android.graphics.Bitmap;

public final class PostedTask implements Runnable {
    public final byte kind;
    public Object owner;
    public Object value;

    public PostedTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 23) {
            ((ImageReceiver) this.owner).image = (Bitmap) this.value;
        }
    }
}
