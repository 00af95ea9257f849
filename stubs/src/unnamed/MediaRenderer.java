/*
 * Stand-in for a media3 Renderer (media3 is not served; decoding is the device's): its track type
 * (1 audio, 2 video, 6 camera motion) and the messages the player sends it, kept by kind.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class MediaRenderer {
    public final byte trackType;
    public final Map<Integer, Object> messages = new HashMap<>();

    public MediaRenderer(byte trackType) {
        this.trackType = trackType;
    }

    public void handleMessage(int what, Object payload) {
        this.messages.put(what, payload);
    }
}
