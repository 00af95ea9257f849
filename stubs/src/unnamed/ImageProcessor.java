/*
 * Stand-in for media3's ImageRenderer: the settings createRenderers gives it.
 */
package unnamed;

import androidx.media3.exoplayer.image.ImageOutput;

public class ImageProcessor extends Renderer {
    public ContextHolder contextHolder;
    public ImageOutput output;
    public Allocator allocator;
    public Formats format;
    public java.util.ArrayDeque pendingQueue;
    public long largestTimeUs;
    public long offsetTimeUs;
    public int state;
    public int mode;

    /**
     * Media3's constructor takes a decoder factory and an image output instead.
     */
    public ImageProcessor(int trackType) {
        super(trackType);
    }
}
