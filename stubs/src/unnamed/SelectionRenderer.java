/*
 * Stand-in for media3's TextRenderer: the output and decoder settings createRenderers gives it;
 * messages on its output handler carry no cues here.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public class SelectionRenderer extends Renderer implements Handler.Callback {
    public Object output;
    public Handler outputHandler;
    public FontHandler fontHandler;
    public SubtitleDecoderFactory decoderFactory;
    public Allocator allocator;
    public ViewHolder viewHolder;
    public long finalTimeUs;
    public long lastTimeUs;

    public SelectionRenderer(int trackType) {
        super(trackType);
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
