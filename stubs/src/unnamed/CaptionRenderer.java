/*
 * Stand-in for media3's caption renderer: its output and looper.
 */
package unnamed;

import android.os.Looper;

public class CaptionRenderer extends Renderer {
    public final Object output;
    public final Looper looper;

    public CaptionRenderer(Object output, Looper looper) {
        super(5);
        this.output = output;
        this.looper = looper;
    }
}
